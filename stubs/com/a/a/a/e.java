/*
 * Stand-in for a merge adapter (com.a.a.a.e): shows its pieces one after another, and tells its
 * observers when a piece changes.
 */
package com.a.a.a;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class e extends BaseAdapter {
    private final List<ListAdapter> pieces = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void a(ListAdapter piece) {
        pieces.add(piece);
        piece.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    /**
     * Past the last item this stub throws, where the merge adapter it imitates returns null, or -1
     * for ids.
     */
    private <T> T at(int position, BiFunction<ListAdapter, Integer, T> call) {
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                return call.apply(piece, position);
            }
            position -= piece.getCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getCount();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return at(position, ListAdapter::getItem);
    }

    @Override
    public long getItemId(int position) {
        return at(position, ListAdapter::getItemId);
    }

    /**
     * This stub keeps no per-piece view types, so one piece may be handed another piece's recycled
     * convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return at(position, (piece, i) -> piece.getView(i, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return at(position, (piece, i) -> ((SpinnerAdapter) piece).getDropDownView(i, convertView, parent));
    }
}
