/*
 * Stacks panel12, label2 and listview1 down the layout. Panel12 is inset 2% on each side, and vv
 * takes panel12's full width and height at offset 0,0. Label2 spans the middle half of the width,
 * and listview1 copies panel12's left and width. Positions below panel12 read tops and heights set
 * by earlier statements, so the order of the statements matters.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_playerface{
/**
 * For a 1080x1920 layout with Scale 2, panel12 gets top 19, left 21, width 1036 and height 806.
 * Label2 gets top 19+806+19.2 = 844, left 270, width 540 and height 115. Listview1 gets top
 * 844+115+4 = 963 and height 940, so its bottom at 1903 stays inside 1920. Any key missing from
 * views makes the .vw access throw NullPointerException.
 */
public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float Scale) throws Exception{
//BA.debugLine="SetScaleRate(0.3)"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="panel12.Top=.01*100%y"
views.get("panel12").vw.setTop((int) ((.01 * _height)));
//BA.debugLine="panel12.Left=.02*100%x"
views.get("panel12").vw.setLeft((int) ((.02 * _width)));
//BA.debugLine="panel12.Width=.98*100%x-.02*100%x"
views.get("panel12").vw.setWidth((int) ((.98 * _width)-(.02 * _width)));
//BA.debugLine="panel12.Height=.42*100%y"
views.get("panel12").vw.setHeight((int) ((.42 * _height)));
//BA.debugLine="vv.Top=0*Scale"
views.get("vv").vw.setTop((int) ((0*Scale)));
//BA.debugLine="vv.Left=0*Scale"
views.get("vv").vw.setLeft((int) ((0*Scale)));
//BA.debugLine="vv.Width=panel12.Width-0*Scale"
views.get("vv").vw.setWidth((int) (views.get("panel12").vw.getWidth()-(0*Scale)));
//BA.debugLine="vv.Height=panel12.Height"
views.get("vv").vw.setHeight((int) (views.get("panel12").vw.getHeight()));
//BA.debugLine="label2.Top=panel12.Top+panel12.Height+.01*100%y"
views.get("label2").vw.setTop((int) ((views.get("panel12").vw.getTop()+views.get("panel12").vw.getHeight()+.01 * _height)));
//BA.debugLine="label2.Left=.25*100%x"
views.get("label2").vw.setLeft((int) ((.25 * _width)));
//BA.debugLine="label2.Width=.75*100%x-.25*100%x"
views.get("label2").vw.setWidth((int) ((.75 * _width)-(.25 * _width)));
//BA.debugLine="label2.Height=.06*100%y"
views.get("label2").vw.setHeight((int) ((.06 * _height)));
//BA.debugLine="label2.TextSize=18"
((LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float) 18);
//BA.debugLine="listview1.Top=label2.Top+label2.Height+2*Scale"
views.get("listview1").vw.setTop((int) ((views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+2d*Scale)));
//BA.debugLine="listview1.Left=panel12.Left"
views.get("listview1").vw.setLeft((int) (views.get("panel12").vw.getLeft()));
//BA.debugLine="listview1.Width=panel12.Width"
views.get("listview1").vw.setWidth((int) (views.get("panel12").vw.getWidth()));
//BA.debugLine="listview1.Height=.49*100%y"
views.get("listview1").vw.setHeight((int) ((.49 * _height)));
}
}
