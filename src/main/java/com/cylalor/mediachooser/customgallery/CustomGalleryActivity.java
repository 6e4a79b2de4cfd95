/*
 * Shows a selectable grid of the device's images, videos or audio, read from the MediaStore files
 * table, and returns the chosen items to the caller. Startup waits for read-storage permission;
 * once it is granted, normalFlow reads the intent extras, builds the toolbar, grid, adapter and
 * album spinner, then refreshes the counter. Choosing an album opens a new cursor sorted newest
 * first, and scrolling near the bottom reads the next page of 100 rows from that same cursor. The
 * cursor, page index and loading flags are fields shared by the spinner listener, the scroll
 * listener, loadData and onDestroy. The done menu item puts the adapter's selection into the
 * result intent and finishes.
 */
package com.cylalor.mediachooser.customgallery;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylalor.mediachooser.R;
import com.cylalor.mediachooser.customgallery.models.AlbumObject;
import com.cylalor.mediachooser.customgallery.models.AudioMediaObject;
import com.cylalor.mediachooser.customgallery.models.ImageMediaObject;
import com.cylalor.mediachooser.customgallery.models.MediaObject;
import com.cylalor.mediachooser.customgallery.models.VideoMediaObject;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class CustomGalleryActivity extends AppCompatActivity {
    private CustomGalleryAdapter myRecyclerAdapter;
    /**
     * Upper limit on how many items may be picked; it is handed to the adapter and stays 3 unless
     * the intent carries "maxNumOfMedias".
     */
    private int maxNumOfMedias = 3;
    /**
     * Stays null when the intent has no "galleryType"; the grid then gets three columns and both
     * queries fall back to ImagesAndVideosGallery.
     */
    private GalleryType galleryType;
    private CheckType checkType;
    private Activity mActivity;
    /**
     * Items chosen before this screen opened; it seeds the adapter and is matched by file path
     * against every loaded page in checkSelected.
     */
    private ArrayList<MediaObject> selectedMediasList;

    /**
     * Cursor of the album currently shown; each page is read from it, loadData closes it after the
     * last page, and onDestroy closes it if it is still open.
     */
    private Cursor cursor;
    /**
     * Zero-based page index, so the first row of a page is currentPage * PAGE_SIZE.
     */
    private int currentPage = 0;
    private final int PAGE_SIZE = 100;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * Set before a scroll-triggered page load and cleared in loadData, so further scroll events
     * can't start a second load of the same page.
     */
    private boolean isLoading;
    /**
     * True only when the last page came back full, i.e. the cursor may still hold more rows.
     */
    private boolean hasMore;

    /**
     * Request code that onRequestPermissionsResult checks to recognise the answer to
     * requestPermission.
     */
    private static final int REQUEST_PERMISSIONS = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_gallery);

        // Kept as a field so the anonymous listeners and helpers below can use the activity as a
        // Context.
        mActivity = this;
        // The gallery is built only once storage can be read, either now or from the permission
        // callback.
        checkNeededPermission();

    }

    private void checkNeededPermission() {
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When the user has already refused once, the rationale dialog is shown first; its OK
            // button leads to the same system request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) showPermissionDialog();
            else requestPermission();
        } else
            normalFlow();
    }

    public void requestPermission() {
        ActivityCompat.requestPermissions(mActivity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, is handled as a
        // refusal.
        if (requestCode == REQUEST_PERMISSIONS) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
                normalFlow();
            else permissionNotGrantedFlow();
        }
    }

    public void permissionNotGrantedFlow() {
        // The snackbar explains the refusal, and the delayed Runnable gives it 1.5 seconds on
        // screen before the activity returns RESULT_CANCELED and closes.
        Snackbar.make(findViewById(android.R.id.content), R.string.permission_not_granted, Snackbar.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setResult(RESULT_CANCELED);
                finish();
            }
        }, 1500);
    }

    public void showPermissionDialog() {
        // Showing a dialog after the activity's state was lost throws an exception,
        // so first check that the activity isn't finishing
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(getString(R.string.grant_permissiom_msg));

            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    requestPermission();
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    permissionNotGrantedFlow();
                }
            });
            builder.create().show();
        }
    }

    private void normalFlow() {
        // The extras must be read first, because initViews uses galleryType, maxNumOfMedias,
        // checkType and selectedMediasList.
        getDataFromIntenet();
        initViews();
        updateToolbarCounter();
    }

    private void getDataFromIntenet() {
        Intent myIntent = getIntent();
        if (myIntent != null) {
            Bundle bundle = myIntent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("maxNumOfMedias"))
                    maxNumOfMedias = bundle.getInt("maxNumOfMedias");
                if (bundle.containsKey("galleryType"))
                    galleryType = CustomGalleryActivity.GalleryType.values()[bundle.getInt("galleryType")];
                if (bundle.containsKey("galleryCheckType"))
                    checkType = CustomGalleryActivity.CheckType.values()[bundle.getInt("galleryCheckType")];
                if (bundle.containsKey("gallerySelectedMedias"))
                    selectedMediasList = (ArrayList<MediaObject>) bundle.getSerializable("gallerySelectedMedias");
            }
        }

    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        RecyclerView myRecyclerView = findViewById(R.id.myRecycler1);

        final GridLayoutManager gridLayoutManager;
        // Audio rows are shown in one column, every other gallery type in a three-column grid.
        if (galleryType == GalleryType.Audio)
            gridLayoutManager = new GridLayoutManager(mActivity, 1);
        else
            gridLayoutManager = new GridLayoutManager(mActivity, 3);

        myRecyclerView.setLayoutManager(gridLayoutManager);

        // Every change of selection in the adapter comes back through this listener to refresh the
        // toolbar counter.
        myRecyclerAdapter = new CustomGalleryAdapter(mActivity, maxNumOfMedias, checkType, new CustomGalleryAdapter.OnMediaSelectedListener() {
            @Override
            public void onMediaSelected() {
                updateToolbarCounter();
            }
        });

        if (selectedMediasList != null)
            myRecyclerAdapter.setSelectedList(selectedMediasList);

        myRecyclerView.setAdapter(myRecyclerAdapter);



        // The albums query yields one row per media file, not per album, so the same bucket
        // appears many times.
        ArrayList<AlbumObject> albums =
                parseAlbumsInDevice(getAllAlbumsInDeviceCursor(mActivity, galleryType));

        // Duplicates are dropped by whatever equality AlbumObject defines; going through a HashSet
        // also loses the newest-first order of the cursor.
        Set<AlbumObject> set = new HashSet<>(albums);
        ArrayList<AlbumObject> albumsNonDuplicateNames = new ArrayList<>(set);

        AlbumObject albumObject = createAllAlbumsObject(mActivity);
        // The "All" entry, with id -1, is put first so the spinner starts on it and the first
        // query has no bucket filter.
        albumsNonDuplicateNames.add(0, albumObject);

        Spinner spinner = findViewById(R.id.albumsSpinner);
        final AlbumsAdapter albumsAdapter =
                new AlbumsAdapter(mActivity, albumsNonDuplicateNames);
        spinner.setAdapter(albumsAdapter);
        // A spinner reports its initial selection once it is laid out, so the first page of the
        // "All" album is loaded through this listener, not from initViews.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                AlbumObject item = (AlbumObject) albumsAdapter.getItem(position);
                // Each album choice runs a new query and restarts paging at page 0 with an empty
                // list.
                cursor = getAllMediasInDeviceCursor(mActivity, galleryType, item);
                currentPage = 0;
                myRecyclerAdapter.clearList();
                loadData(cursor);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //check for scroll down
                //lastVisiblePosition >= totalItemCount - 40 means scroll down and there remain 40 items to reach bottom
                //remember that it work with grid view of three columns
                int totalItemCount = myRecyclerAdapter.getAllMediasInDevice().size();

                // With 100 items loaded, bottomOffset is 60, so the next page is asked for once
                // position 60 or later is visible, about 13 rows ahead in three columns.
                int bottomOffset = totalItemCount - 40;
                if (!isLoading)
                    if ((hasMore) && (gridLayoutManager.findLastVisibleItemPosition()) >= bottomOffset) {
                        // The flag and page number are set before loadData, which reads the next
                        // page synchronously and clears the flag again.
                        isLoading = true;
                        currentPage++;
                        myRecyclerAdapter.addLoader();
                        loadData(cursor);
                    }
            }
        });

        setTitle("");
    }

    private void loadData(Cursor cursor) {
        // Reads up to PAGE_SIZE rows starting at row currentPage * PAGE_SIZE of the given cursor.
        ArrayList<MediaObject> orginalItems = parseMediasInDevice(cursor, currentPage, PAGE_SIZE);

        isLoading = false;
        // A full page means more rows may follow; a short page, e.g. 37 rows, ends paging and
        // closes the cursor since no more reads will come. If exactly 100 rows were left, hasMore
        // stays true and the next load gets an empty page, which then closes it.
        if (orginalItems.size() == PAGE_SIZE)
            hasMore = true;
        else {
            hasMore = false;
            cursor.close();
        }

        // Only items already chosen before this screen opened are picked out, with their earlier
        // order copied over, and passed to the adapter next to the full page.
        ArrayList<MediaObject> filteredItems =
                checkSelected(orginalItems, selectedMediasList);

        myRecyclerAdapter.updateList(orginalItems, filteredItems);
    }

    /**
     * Builds typed media objects from one page of a cursor opened by getAllMediasInDeviceCursor; a
     * null cursor or a start row past the end gives an empty list.
     */
    public static ArrayList<MediaObject> parseMediasInDevice(Cursor cursorAllMedias, int currentPage, int pageSize) {
        ArrayList<MediaObject> mediaDataList = new ArrayList<>();
        if (cursorAllMedias == null)
            return mediaDataList;
        // For page 2 with pageSize 100 this moves to row 200; moveToPosition returns false when
        // the cursor has no such row.
        if (!cursorAllMedias.moveToPosition(currentPage * pageSize)) //cursor moved to the first index of this page
            return mediaDataList;

        int count = 0;
        do {
            int mediaType = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE));
            // Rows of any other media type add nothing to the list but still count toward the page
            // size below.
            switch (mediaType) {
                case MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE:
                    ImageMediaObject imageMd = new ImageMediaObject(cursorAllMedias.getString(cursorAllMedias.getColumnIndex(MediaStore.Files.FileColumns.DATA)));
                    int imagesWidth = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                    int imagesHeight = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
                    int imagesSize = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                    imageMd.setSize(imagesSize);
                    // From SDK versions above P the size is always read from the file header, and
                    // on older versions only when MediaStore gave a zero width or height.
                    if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.P) || ((imagesWidth == 0) || (imagesHeight == 0))) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds only the dimensions are read into options, and
                        // no pixel memory is allocated.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imageMd.getFile().getPath(), options);
                        imagesWidth = options.outWidth;
                        imagesHeight = options.outHeight;
                    }

                    checkImageOrientation(imageMd,imagesWidth,imagesHeight);

                    mediaDataList.add(imageMd);
                    break;
                case MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO:
                    VideoMediaObject videoMd = new VideoMediaObject(cursorAllMedias.getString(cursorAllMedias.getColumnIndex(MediaStore.Files.FileColumns.DATA)));
                    int duration = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
                    // Whole seconds are kept, truncated, so 1999 ms becomes 1.
                    videoMd.setDuration((int) TimeUnit.MILLISECONDS.toSeconds(duration));
                    int videoWidth = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH));
                    int videoHeight = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT));
                    int videoSize = cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                    videoMd.setSize(videoSize);

                    // If any metadata read throws, for example on an unparsable rotation value,
                    // the object is still added below with only the fields set so far.
                    try {
                        //get video width and height as step below
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(videoMd.getFile().getPath());
                        Integer rotation = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                        videoMd.setRotation(rotation);

                        // MediaStore width and height are used when present; the retriever's
                        // values are only read when either one is zero.
                        if ((videoWidth == 0) || (videoHeight == 0)) {
                            videoWidth = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            videoHeight = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        }

                        videoMd.setWidth(videoWidth);
                        videoMd.setHeight(videoHeight);

                        //a rotated video has its width and height swapped
                        if ((videoMd.getRotation() == 90) || (videoMd.getRotation() == 270)) {
                            videoMd.setWidth(videoHeight);
                            videoMd.setHeight(videoWidth);
                        }

                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                    }
                    mediaDataList.add(videoMd);
                    break;
                case MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO:
                    AudioMediaObject audioMd = new AudioMediaObject(cursorAllMedias.getString(cursorAllMedias.getColumnIndex(MediaStore.Files.FileColumns.DATA)));
                    long audioDuration = cursorAllMedias.getLong(cursorAllMedias.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION));
                    // The audio duration is read as a long and converted to seconds the same way,
                    // e.g. 185400 ms becomes 185.
                    audioMd.setDuration(TimeUnit.MILLISECONDS.toSeconds(audioDuration));
                    audioMd.setArtistName(cursorAllMedias.getString(cursorAllMedias.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)));
                    audioMd.setSize(cursorAllMedias.getInt(cursorAllMedias.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)));
                    audioMd.setTitle(cursorAllMedias.getString(cursorAllMedias.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)));

                    try {
                        //read the embedded album art, if any
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(audioMd.getFile().getPath());
                        // The embedded album art comes back as raw bytes, or null when the file
                        // has none, in which case no image is set.
                        byte[] art = mediaMetadataRetriever.getEmbeddedPicture();
                        mediaMetadataRetriever.release();
                        if (art != null) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(art, 0, art.length);
                            audioMd.setAudioFileImage(bitmap);
                        }
                    } catch (Exception e) {
                    }
                    mediaDataList.add(audioMd);
                    break;
            }

            // The loop stops after pageSize rows or at the end of the cursor, whichever comes
            // first.
            count++;
            if (count >= pageSize)
                break;
        }while (cursorAllMedias.moveToNext());

        return mediaDataList;
    }

    /**
     * Sets the image's width and height from the given values, swapped when the EXIF orientation
     * turns the picture a quarter turn.
     */
    private static void checkImageOrientation(ImageMediaObject imageMd, int imagesWidth, int imagesHeight) {
        try {
            ExifInterface exif = new ExifInterface(imageMd.getFile().getPath());
            // A missing orientation tag reads as 0, which matches none of the cases below, so the
            // size is kept as given.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            imageMd.setWidth(imagesWidth);
            imageMd.setHeight(imagesHeight);
            // For example a 4000x3000 image with ROTATE_90 becomes width 3000, height 4000;
            // transpose and transverse also include a quarter turn.
            if ((orientation == ExifInterface.ORIENTATION_ROTATE_90) || (orientation == ExifInterface.ORIENTATION_ROTATE_270) ||
                    (orientation == ExifInterface.ORIENTATION_TRANSPOSE) || (orientation == ExifInterface.ORIENTATION_TRANSVERSE)) {
                imageMd.setHeight(imagesWidth);
                imageMd.setWidth(imagesHeight);
            }
        } catch (IOException e) {
        }
    }

    /**
     * Returns the items of this page whose file path equals that of a preselected item; null or
     * empty selectedMedias gives an empty list.
     */
    private ArrayList<MediaObject> checkSelected(ArrayList<MediaObject> mediaObjects, ArrayList<MediaObject> selectedMedias) {

        ArrayList<MediaObject> filteredMedias = new ArrayList<>();
        if (selectedMedias != null)
            if (selectedMedias.size() > 0) {
                for (MediaObject mediaObject : mediaObjects)
                    for (MediaObject selectedMediaObject : selectedMedias)
                        if (mediaObject.getFile().getPath().equals(selectedMediaObject.getFile().getPath())) {
                            // The earlier selection order is copied onto the freshly built object
                            // so the adapter can show the same numbering.
                            mediaObject.setOrder(selectedMediaObject.getOrder());
                            filteredMedias.add(mediaObject);
                            // Stops at the first matching path, so each loaded item is added at
                            // most once.
                            break;
                        }
            }
        return filteredMedias;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_item_done) {
            Intent resultIntent = new Intent();
            // The adapter is null while the permission flow hasn't reached normalFlow, and the
            // result then carries no "SelectedMedias" extra.
            if (myRecyclerAdapter != null) {
                ArrayList<MediaObject> resultList = (myRecyclerAdapter.getSelectedMedias());
                resultIntent.putExtra("SelectedMedias", resultList);
            }
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the media query for one gallery type and album and runs it at once on the calling
     * thread through loadInBackground.
     */
    public static Cursor getAllMediasInDeviceCursor(Activity activity, GalleryType galleryType, AlbumObject albumObject) {
        Uri collection;
        String[] projection = null;
        String selection;
        String selectionArgs[] = null;

        if (galleryType == null)
            galleryType = GalleryType.ImagesAndVideosGallery;
        // An album id of -1, the "All" entry, adds no bucket filter; any other id prefixes a
        // condition such as "bucket_id=5 AND ".
        if (albumObject.getAlbumID() != -1)
            selection = MediaStore.Images.Media.BUCKET_ID + "=" + albumObject.getAlbumID() + " AND ";
        else
            selection = "";
        switch (galleryType) {
            case ImagesGallery:
                projection = new String[]{
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Images.ImageColumns.WIDTH,
                        MediaStore.Images.ImageColumns.HEIGHT,
                        MediaStore.Images.ImageColumns.SIZE};
                selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                break;
            case VideosGallery:
                projection = new String[]{
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Video.VideoColumns.DURATION,
                        MediaStore.Video.VideoColumns.WIDTH,
                        MediaStore.Video.VideoColumns.HEIGHT,
                        MediaStore.Video.VideoColumns.SIZE};
                selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                break;
            case ImagesAndVideosGallery:
                projection = new String[]{
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Images.ImageColumns.WIDTH,
                        MediaStore.Images.ImageColumns.HEIGHT,
                        MediaStore.Images.ImageColumns.SIZE,
                        MediaStore.Video.VideoColumns.DURATION,
                        MediaStore.Video.VideoColumns.WIDTH,
                        MediaStore.Video.VideoColumns.HEIGHT,
                        MediaStore.Video.VideoColumns.SIZE};
                // The parentheses keep the album condition applied to both media types, since AND
                // binds tighter than OR.
                selection += "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                        " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO +
                        ")";
                break;
            case Audio:
                projection = new String[]{
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Audio.AudioColumns.DURATION,
                        MediaStore.Audio.AudioColumns.ARTIST,
                        MediaStore.Audio.AudioColumns.SIZE,
                        MediaStore.Audio.AudioColumns.TITLE};
                selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
                break;
        }

        // Newest files come first, and this fixed order lets paging by row position return each
        // row once.
        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        collection = MediaStore.Files.getContentUri("external");
        CursorLoader loader = new CursorLoader(
                activity,
                collection,       // Table to query: all files and their metadata
                projection,
                selection,      // Filter by media type and album
                selectionArgs,  // No selection args at all
                sortOrder
        );
        return loader.loadInBackground();
    }

    /**
     * Queries the bucket id and name of every media file of the given type, one row per file,
     * newest first.
     */
    public static Cursor getAllAlbumsInDeviceCursor(Activity mActivity, GalleryType galleryType) {
        String[] projection =
                new String[]{
                        MediaStore.Files.FileColumns.BUCKET_ID,
                        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                };
        if (galleryType == null)
            galleryType = GalleryType.ImagesAndVideosGallery;
        String selection = "";
        switch (galleryType) {
            case ImagesGallery:
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                break;
            case VideosGallery:
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                break;
            case ImagesAndVideosGallery:
                // No parentheses are needed here because this selection has no album condition in
                // front of it.
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                        " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                break;
            case Audio:
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
                break;
        }
        String[] selectionArgs = null;

        String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        Uri collection = MediaStore.Files.getContentUri("external");
        CursorLoader loader = new CursorLoader(
                mActivity,
                collection,       // Table to query: all files and their metadata
                projection,
                selection,      // Filter by media type
                selectionArgs,  // No selection args at all
                sortOrder
        );
        return loader.loadInBackground();
    }

    /**
     * Turns each row into an AlbumObject, keeping duplicates, and closes the cursor afterwards in
     * all cases, including when it is empty.
     */
    public static ArrayList<AlbumObject> parseAlbumsInDevice(Cursor cursorAllMedias) {
        ArrayList<AlbumObject> albumsList = new ArrayList<>();

        if ((cursorAllMedias != null) && (cursorAllMedias.moveToFirst())) {
            do {
                long album_id = cursorAllMedias.getLong(cursorAllMedias.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                String album = cursorAllMedias.getString(cursorAllMedias.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                AlbumObject albumObject = new AlbumObject(album_id, album);
                albumsList.add(albumObject);
            } while (cursorAllMedias.moveToNext());
        }
        if ((cursorAllMedias != null) && (!cursorAllMedias.isClosed()))
            cursorAllMedias.close();
        return albumsList;
    }

    public static AlbumObject createAllAlbumsObject(Context mContext) {
        // The id -1 is the value getAllMediasInDeviceCursor treats as "no album filter".
        return new AlbumObject(-1, mContext.getString(R.string.All));
    }

    //This function should be overriden by subclass in order to update counter
    //since this is a generic class that can use by any activity but update toolbar call
    //can't implemenetd in it
    public void updateToolbarCounter() {

    }

    @Override
    protected void onDestroy() {
        // loadData may already have closed this cursor after the last page, hence the isClosed
        // check.
        if (cursor != null)
            if (!cursor.isClosed())
                cursor.close();
        super.onDestroy();
    }

    /**
     * Sent in the intent as an ordinal, so reordering these constants changes what callers' int
     * values mean.
     */
    public enum GalleryType {
        ImagesGallery, VideosGallery, ImagesAndVideosGallery, Audio
    }

    /**
     * Also sent as an ordinal under "galleryCheckType" and passed on to the adapter, so the
     * constant order matters.
     */
    public enum CheckType {
        Checkbox, Count
    }
}
