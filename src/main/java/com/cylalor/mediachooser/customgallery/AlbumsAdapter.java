/*
 * Supplies album names to an adapter view from a list of AlbumObject that the adapter holds by
 * reference. getView inflates the closed-row layout and getDropDownView the dropdown-row layout,
 * and both set the albumName text from the item at that position. A recycled view is inflated only
 * when convertView is null, but its text is reset on every call. Item ids are simply positions.
 */
package com.cylalor.mediachooser.customgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cylalor.mediachooser.R;
import com.cylalor.mediachooser.customgallery.models.AlbumObject;

import java.util.ArrayList;

public class AlbumsAdapter extends BaseAdapter {

    private ArrayList<AlbumObject> albumObjectsList;
    private LayoutInflater layoutInflater;

    public AlbumsAdapter(Context context, ArrayList<AlbumObject> albumObjectsList) {
        this.albumObjectsList = albumObjectsList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return albumObjectsList.size();
    }

    @Override
    public Object getItem(int position) {
        return albumObjectsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an album if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumObject albumObject = albumObjectsList.get(position);
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_album_closed, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.albumName)).setText(albumObject.getAlbumName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        AlbumObject albumObject = albumObjectsList.get(position);
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_album_dropdown, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.albumName)).setText(albumObject.getAlbumName());

        return convertView;
    }
}
