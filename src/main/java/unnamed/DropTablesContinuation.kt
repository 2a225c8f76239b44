@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DropTablesContinuation(
    val deferForeignKeys: Boolean,
    val tableNames: Array<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<DataScope, Continuation<Any?>, Any?> {
    var database: Any? = null
    var tables: Array<String> = tableNames
    var index = 0
    var count = 0
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = DropTablesContinuation(
            deferForeignKeys,
            tableNames,
            completion as Continuation<Any?>
        )

        continuation.database = value
        return continuation
    }

    override fun invoke(p1: DataScope, p2: Continuation<Any?>): Any? {
        val outcome = (create(p1, p2) as DropTablesContinuation)
            .invokeSuspend(Result.success(Unit))

        return outcome
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        val connection: DataScope
        val names: Array<String>
        val size: Int
        var i: Int
        when (this.label) {
            0 -> {
                result.getOrThrow()
                connection = this.database as DataScope
                if (this.deferForeignKeys) {
                    this.database = connection
                    this.label = 1
                    if (SqlExecutor.execute(connection, "PRAGMA defer_foreign_keys = TRUE", this) === suspended) {
                        return suspended
                    }
                }

                names = this.tableNames
                size = names.size
                i = 0
            }
            1 -> {
                connection = this.database as DataScope
                result.getOrThrow()
                names = this.tableNames
                size = names.size
                i = 0
            }
            2 -> {
                size = this.count
                val resumedIndex = this.index
                names = this.tables
                connection = this.database as DataScope
                result.getOrThrow()
                // Adding 1 skips the table whose delete has just completed.
                i = resumedIndex + 1
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // An empty tableNames array leaves the loop at once and returns Unit.
        while (i < size) {
            val sql = "DELETE FROM `${names[i]}`"
            this.database = connection
            this.tables = names
            this.index = i
            this.count = size
            this.label = 2

            if (SqlExecutor.execute(connection, sql, this) === suspended) {
                return suspended
            } else {
                ++i
            }
        }

        return Unit
    }
}
