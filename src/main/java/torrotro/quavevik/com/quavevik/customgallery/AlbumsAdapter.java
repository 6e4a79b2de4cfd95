/*
 * Feeds album names to a spinner. Each position maps straight to an Album in the given list. The
 * closed spinner uses one row layout and the open dropdown uses another, and both show only the
 * album name. Item ids are the positions, so they shift if the list order changes.
 */
package torrotro.quavevik.com.quavevik.customgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sollavel.submarine.Album;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;

public class AlbumsAdapter extends BaseAdapter {

    /**
     * Kept by reference. Count and lookups read this list live, so it must not change under the
     * spinner without a data-set notification.
     */
    private List<Album> albums;

    public AlbumsAdapter(List<Album> albums) {
        this.albums = albums;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Album album = albums.get(position);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // A recycled row is reused as is and only a null view is inflated. The name is set on
        // every call, so a reused row never keeps another album's text.
        if (view == null)
            view = inflater.inflate(R.layout.row_album_closed, viewGroup, false);
        TextView albumName = view.findViewById(R.id.albumName);
        albumName.setText(album.getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        Album album = albums.get(position);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (view == null)
            view = inflater.inflate(R.layout.row_album_dropdown, viewGroup, false);
        TextView albumName = view.findViewById(R.id.albumName);
        albumName.setText(album.getName());
        return view;
    }
}
