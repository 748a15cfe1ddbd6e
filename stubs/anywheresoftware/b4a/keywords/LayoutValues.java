// Stand-in for the B4A runtime's LayoutValues: the designer variant a layout was made for. The
// stand-in's layout files have one variant, so it carries nothing.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
