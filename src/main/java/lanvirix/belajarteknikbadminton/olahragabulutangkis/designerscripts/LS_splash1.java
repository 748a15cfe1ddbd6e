/*
 * Centres ImageView1 in the layout: it spans 35% to 65% of the width and 40% to 60% of the height,
 * so for 1080x1920 it gets left 378, width 324, top 768 and height 384.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_splash1{
public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float Scale) throws Exception{
//BA.debugLine="SetScaleRate(0.3)"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="ImageView1.Top=.4*100%y"
views.get("imageview1").vw.setTop((int) ((.4 * _height)));
//BA.debugLine="ImageView1.Left=.35*100%x"
views.get("imageview1").vw.setLeft((int) ((.35 * _width)));
//BA.debugLine="ImageView1.Width=.65*100%x-.35*100%x"
views.get("imageview1").vw.setWidth((int) ((.65 * _width)-(.35 * _width)));
//BA.debugLine="ImageView1.Height=.2*100%y"
views.get("imageview1").vw.setHeight((int) ((.2 * _height)));
}
}
