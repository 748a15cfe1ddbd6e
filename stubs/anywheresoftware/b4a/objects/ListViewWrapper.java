// Stand-in for the B4A runtime's ListViewWrapper: a ListView of single-line rows. Each row copies
// the single-line layout's label colour and size; a click raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public void Clear() {
		((SimpleListView) getObject()).adapter.clear();
	}

	public SingleLineLayout getSingleLineLayout() {
		return ((SimpleListView) getObject()).singleLine;
	}

	public void AddSingleLine(CharSequence text) {
		((SimpleListView) getObject()).adapter.add(text);
	}

	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	/** The ListView that a layout makes: it keeps the rows, the row template and the event name. */
	public static class SimpleListView extends ListView {
		final SingleLineLayout singleLine = new SingleLineLayout();
		final ArrayAdapter<CharSequence> adapter;

		public SimpleListView(final BA ba, final String eventName) {
			super(ba.context);
			singleLine.Label.setObject(new TextView(ba.context));
			adapter = new ArrayAdapter<CharSequence>(ba.context, 0) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
					TextView template = singleLine.Label.getObject();
					row.setText(getItem(position));
					row.setTextColor(template.getCurrentTextColor());
					row.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
					return row;
				}
			};
			setAdapter(adapter);
			setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(SimpleListView.this, eventName + "_itemclick", position, adapter.getItem(position));
				}
			});
		}
	}
}
