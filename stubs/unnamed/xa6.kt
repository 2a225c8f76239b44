// Stand-in for the Compose UI's Owner (the view that hosts a layout tree), under the made-up name xa6, with the
// owner-local holder j02; nothing attaches a layout node to an owner in the recording composer.
package unnamed

interface xa6

/** A composition local that the layout code reads, made by o4b.a(). */
class j02 : fc2({ null })
