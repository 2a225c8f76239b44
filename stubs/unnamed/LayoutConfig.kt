// Stand-in for Glance's LayoutConfiguration (the layouts a widget has used), under the made-up name LayoutConfig.
package unnamed

class LayoutConfig
