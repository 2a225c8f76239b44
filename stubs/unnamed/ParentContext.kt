// Stand-in for Glance's InsertedViewInfo (the parent view a child is put in), under the made-up name ParentContext.
package unnamed

class ParentContext
