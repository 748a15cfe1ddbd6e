/*
 * Sizes every view of this layout through ScaleAll rather than placing each one by hand, after
 * SetScaleRate(0.3) sets the rate that the scaling uses.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_listmenubawah{
public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float Scale) throws Exception{
//BA.debugLine="SetScaleRate(0.3)"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="ScaleAll"
LayoutBuilder.scaleAll(views);
}
}
