/*
 * Lays out a screen as a vertical stack: header at the top, then panel1, cr, menubawah1 and
 * panelads, each placed from the top and height of the view above it. ImageView1 sits 20% of the
 * height below the header and spans the middle half of the width. Offsets and sizes are fractions
 * of the layout size or multiples of Scale. Each position reads values set by earlier statements,
 * so the statements must run in this order.
 */
package lanvirix.belajarteknikbadminton.olahragabulutangkis.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * The keys in views are lowercase, so ImageView1 is looked up as imageview1. Every key used must
 * be present, or the .vw access throws NullPointerException.
 */
public class LS_interface{
/**
 * Traced for a 1080x1920 layout with Scale 2: header has top 2 and height 115, and ImageView1 has
 * top 2+115+384 = 501. Panel1 has top 136 and height 1209, cr has top 1345 and height 96, and
 * menubawah1 has top 1441 and height 192. Panelads has top 1709, which is 1441+192+76.8 truncated.
 * Its height is 100 when GetScreenSize is below 5.9 and 180 otherwise. Header, cr, menubawah1 and
 * panelads span the full width, since 0*Scale is zero.
 */
public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float Scale) throws Exception{
//BA.debugLine="SetScaleRate(0.3)"
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="header.Top=1*Scale"
views.get("header").vw.setTop((int) ((1d*Scale)));
//BA.debugLine="header.Left=0*Scale"
views.get("header").vw.setLeft((int) ((0*Scale)));
//BA.debugLine="header.Width=1*100%x-0*Scale"
views.get("header").vw.setWidth((int) ((1*_width)-(0*Scale)));
//BA.debugLine="header.Height=.06*100%y"
views.get("header").vw.setHeight((int) ((.06 * _height)));
//BA.debugLine="header.TextSize=18"
((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize((float) 18);
//BA.debugLine="ImageView1.Top=header.Top+header.Height+0.2*100%y"
views.get("imageview1").vw.setTop((int) ((views.get("header").vw.getTop()+views.get("header").vw.getHeight()+0.2 * _height)));
//BA.debugLine="ImageView1.Left=.25*100%x"
views.get("imageview1").vw.setLeft((int) ((.25 * _width)));
//BA.debugLine="ImageView1.Width=.75*100%x-.25*100%x"
views.get("imageview1").vw.setWidth((int) ((.75 * _width)-(.25 * _width)));
//BA.debugLine="ImageView1.Height=.3*100%y"
views.get("imageview1").vw.setHeight((int) ((.3 * _height)));
//BA.debugLine="panel1.Top=header.Top+header.Height+0.01*100%y"
views.get("panel1").vw.setTop((int) ((views.get("header").vw.getTop()+views.get("header").vw.getHeight()+0.01 * _height)));
//BA.debugLine="panel1.Left=.02*100%x"
views.get("panel1").vw.setLeft((int) ((.02 * _width)));
//BA.debugLine="panel1.Width=.98*100%x-.02*100%x"
views.get("panel1").vw.setWidth((int) ((.98 * _width)-(.02 * _width)));
//BA.debugLine="panel1.Height=.63*100%y"
views.get("panel1").vw.setHeight((int) ((.63 * _height)));
//BA.debugLine="cr.Top=panel1.Top+panel1.Height"
views.get("cr").vw.setTop((int) ((views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight())));
//BA.debugLine="cr.Left=0*Scale"
views.get("cr").vw.setLeft((int) ((0*Scale)));
//BA.debugLine="cr.width=1*100%x-0*Scale"
views.get("cr").vw.setWidth((int) ((1*_width)-(0*Scale)));
//BA.debugLine="cr.height=0.05*100%y"
views.get("cr").vw.setHeight((int) ((0.05 * _height)));
//BA.debugLine="cr.TextSize=12"
((LayoutBuilder.DesignerTextSizeMethod)views.get("cr").vw).setTextSize((float) 12);
//BA.debugLine="menubawah1.Top=cr.Top+cr.Height"
views.get("menubawah1").vw.setTop((int) ((views.get("cr").vw.getTop()+views.get("cr").vw.getHeight())));
//BA.debugLine="menubawah1.Left=0*Scale"
views.get("menubawah1").vw.setLeft((int) ((0*Scale)));
//BA.debugLine="menubawah1.Width=1*100%x-0*Scale"
views.get("menubawah1").vw.setWidth((int) ((1*_width)-(0*Scale)));
//BA.debugLine="menubawah1.Height=.1*100%y"
views.get("menubawah1").vw.setHeight((int) ((.1 * _height)));
//BA.debugLine="panelads.Top=menubawah1.Top+menubawah1.Height+.04*100%y"
views.get("panelads").vw.setTop((int) ((views.get("menubawah1").vw.getTop()+views.get("menubawah1").vw.getHeight()+.04 * _height)));
//BA.debugLine="panelads.Left=0*Scale"
views.get("panelads").vw.setLeft((int) ((0*Scale)));
//BA.debugLine="panelads.Width=1*100%x-0*Scale"
views.get("panelads").vw.setWidth((int) ((1*_width)-(0*Scale)));
//BA.debugLine="If GetScreenSize < 5.9 Then"
if (LayoutBuilder.getScreenSize()<5.9) { 
//BA.debugLine="panelads.Height=50*Scale"
views.get("panelads").vw.setHeight((int) ((50d*Scale)));
}else {
//BA.debugLine="panelads.Height=90*Scale"
views.get("panelads").vw.setHeight((int) ((90d*Scale)));
};
}
}
