/*
 * Places the single view isicontent as fractions of the layout size, with a 2% margin on the left
 * and right and 1% at the top; a top of 1% plus a height of 99% puts its bottom at the bottom
 * edge.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_content{
/**
 * Each cast truncates toward zero, so for a layout 1080 wide, left is (int)21.6 = 21 and width is
 * (int)(1058.4 - 21.6) = 1036.
 */
public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float Scale) throws Exception{
//BA.debugLine="SetScaleRate(0.3)"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="isicontent.Top=.01*100%y"
views.get("isicontent").vw.setTop((int) ((.01 * _height)));
//BA.debugLine="isicontent.Left=.02*100%x"
views.get("isicontent").vw.setLeft((int) ((.02 * _width)));
//BA.debugLine="isicontent.Width=.98*100%x-.02*100%x"
views.get("isicontent").vw.setWidth((int) ((.98 * _width)-(.02 * _width)));
//BA.debugLine="isicontent.Height=.99*100%y"
views.get("isicontent").vw.setHeight((int) ((.99 * _height)));
}
}
