// Stand-in for Room's Transactor (a pooled connection lent to one block) under the made-up name DataScope.
package unnamed

import androidx.room.Transactor

interface DataScope : Transactor
