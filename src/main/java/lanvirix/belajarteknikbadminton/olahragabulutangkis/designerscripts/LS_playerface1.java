/*
 * Builds the same stacked layout with a different set of views: panel11 inset 2% on each side, and
 * vv1 filling panel11's width and height from offset 0,0. Label21 is centred over the middle half
 * of the width, and listview2 is aligned to panel11's left edge and width. Label21 and listview2
 * take their tops from the top and height of the view above, so those views must be placed first.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_playerface1{
/**
 * Traced for a 720x1280 layout with Scale 1.5: panel11 gets top 12, left 14, width 691 and height
 * 537. Label21 gets top 12+537+12.8 = 561, left 180, width 360 and height 76. Listview2 gets top
 * 561+76+3 = 640 and height 627, ending at 1267, inside 1280. Every key used must exist in views,
 * or .vw throws NullPointerException.
 */
public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float Scale) throws Exception{
//BA.debugLine="SetScaleRate(0.3)"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="panel11.Top=.01*100%y"
views.get("panel11").vw.setTop((int) ((.01 * _height)));
//BA.debugLine="panel11.Left=.02*100%x"
views.get("panel11").vw.setLeft((int) ((.02 * _width)));
//BA.debugLine="panel11.Width=.98*100%x-.02*100%x"
views.get("panel11").vw.setWidth((int) ((.98 * _width)-(.02 * _width)));
//BA.debugLine="panel11.Height=.42*100%y"
views.get("panel11").vw.setHeight((int) ((.42 * _height)));
//BA.debugLine="vv1.Top=0*Scale"
views.get("vv1").vw.setTop((int) ((0*Scale)));
//BA.debugLine="vv1.Left=0*Scale"
views.get("vv1").vw.setLeft((int) ((0*Scale)));
//BA.debugLine="vv1.Width=panel11.Width-0*Scale"
views.get("vv1").vw.setWidth((int) (views.get("panel11").vw.getWidth()-(0*Scale)));
//BA.debugLine="vv1.Height=panel11.Height"
views.get("vv1").vw.setHeight((int) (views.get("panel11").vw.getHeight()));
//BA.debugLine="label21.Top=panel11.Top+panel11.Height+.01*100%y"
views.get("label21").vw.setTop((int) ((views.get("panel11").vw.getTop()+views.get("panel11").vw.getHeight()+.01 * _height)));
//BA.debugLine="label21.Left=.25*100%x"
views.get("label21").vw.setLeft((int) ((.25 * _width)));
//BA.debugLine="label21.Width=.75*100%x-.25*100%x"
views.get("label21").vw.setWidth((int) ((.75 * _width)-(.25 * _width)));
//BA.debugLine="label21.Height=.06*100%y"
views.get("label21").vw.setHeight((int) ((.06 * _height)));
//BA.debugLine="label21.TextSize=18"
((LayoutBuilder.DesignerTextSizeMethod)views.get("label21").vw).setTextSize((float) 18);
//BA.debugLine="listview2.Top=label21.Top+label21.Height+2*Scale"
views.get("listview2").vw.setTop((int) ((views.get("label21").vw.getTop()+views.get("label21").vw.getHeight()+2d*Scale)));
//BA.debugLine="listview2.Left=panel11.Left"
views.get("listview2").vw.setLeft((int) (views.get("panel11").vw.getLeft()));
//BA.debugLine="listview2.Width=panel11.Width"
views.get("listview2").vw.setWidth((int) (views.get("panel11").vw.getWidth()));
//BA.debugLine="listview2.Height=.49*100%y"
views.get("listview2").vw.setHeight((int) ((.49 * _height)));
}
}
