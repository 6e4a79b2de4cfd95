/*
 * Lets the user pick media from device storage. It reads the selection limit, media type, check
 * style and earlier selections from the launching intent, then gets storage read permission, loads
 * albums into a spinner, and pages the chosen album's media into a grid. Choosing an album resets
 * to page zero, and scrolling near the end fetches the next page of 100. Loaded items are swapped
 * for the view model's already-selected instances, so selections survive paging and album
 * switches. Taps toggle selection within the limit, and the done menu item returns the view
 * model's selection lookup as the result.
 */
package torrotro.quavevik.com.quavevik.customgallery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Album;
import com.sollavel.submarine.Audio;
import com.sollavel.submarine.BaseMedia;
import com.sollavel.submarine.Image;
import com.sollavel.submarine.Submarine;
import com.sollavel.submarine.Video;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CustomGalleryActivity extends AppCompatActivity implements CustomGalleryAdapter.OnMediaSelectedListener {

    private static final int REQUEST_PERMISSIONS = 20;
    /**
     * Default limit, used only when the intent carries no MAX_NUM_OF_MEDIAS extra.
     */
    private int maxNumOfMedias = 3;
    private Submarine.GalleryType galleryType;
    private CheckType checkType;
    private List<BaseGalleryMedia> selectedMedia;
    private Submarine submarine;
    /**
     * Page size passed to the loader builder, and also the base of the scroll threshold below.
     */
    private final int PAGE_SIZE = 100;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.7f;
    private int pageNumber = 0;
    private CustomGalleryAdapter adapter;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Registered during field initialisation because result launchers must be registered before
     * the activity is started. The callback receives a Boolean grant flag.
     */
    private ActivityResultLauncher<String> storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::handleStoragePermissionResult);
    private CustomGalleryViewModel mViewModel;
    /**
     * Guards the scroll listener so only one next-page load runs at a time. It is set when a page
     * is requested and cleared when that page arrives.
     */
    private boolean isLoading;
    /**
     * Starts false, so scroll paging stays off until a page comes back non-empty. An empty page
     * turns it off again.
     */
    private boolean hasMore;
    /**
     * Null means the All entry is selected. Scroll-triggered pages reuse this value so they stay
     * in the current album.
     */
    private Album album;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_gallery);
        // Runs first because the view model setup, the column count and the adapter's check type
        // all read the values it fills in.
        getDataFromIntent();
        mViewModel = new ViewModelProvider(this).get(CustomGalleryViewModel.class);
        mViewModel.setSelectedMedia(selectedMedia);
        mViewModel.setMaxSelectionLimit(maxNumOfMedias);
        submarine = new Submarine.Builder(this).setPageSize(PAGE_SIZE).build();
        // The grid adapter must exist before albums load, since the spinner selection that follows
        // clears it and starts loading into it.
        initRecyclerView();
        initToolbar();
        checkNeededPermission();
        // Observes the view model's media list so every update from paging or clearing reaches the
        // grid adapter.
        handleLocalStorageMedia();
    }


    /**
     * Denial finishes the activity with RESULT_CANCELED, and a grant continues to album loading.
     */
    private void handleStoragePermissionResult(Boolean isGranted) {
        if (!isGranted)
            exit();
        else
            loadAlbums();
    }

    private void exit() {
        Snackbar.make(findViewById(android.R.id.content), R.string.permission_not_granted, Snackbar.LENGTH_SHORT).show();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * When permission is already held, albums load at once. When Android wants a rationale shown,
     * the explanatory dialog goes first, and otherwise the system prompt is launched directly.
     */
    private void checkNeededPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE))
                showPermissionDialog();
            else
                storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            loadAlbums();
        }
    }

    public void requestPermission() {
        storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void showPermissionDialog() {
        // Skips the dialog if the activity is already closing, so no dialog is shown over a
        // finishing window. OK asks for permission and No exits.
        if (!isFinishing()) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.grant_permissiom_msg));
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                requestPermission();
            });
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                exit();
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    private void loadAlbums() {
        // Takes only the first emitted album list. It passes the list through a HashSet to drop
        // duplicates by Album equality, which also loses the original order. It then puts the
        // synthetic All entry at index 0 and builds the spinner on the main thread.
        disposables.add(submarine.loadAlbums(galleryType)
                .take(1)
                .subscribeOn(Schedulers.io())
                .map(HashSet::new)
                .map(ArrayList::new)
                .map(albums -> {
                    albums.add(0, createAllAlbums(this));
                    return albums;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initSpinner, error -> UHLog.fatal(getClass(), error)));
    }


    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey(Constants.EXTRAS.MAX_NUM_OF_MEDIAS))
                    maxNumOfMedias = extras.getInt(Constants.EXTRAS.MAX_NUM_OF_MEDIAS);
                if (extras.containsKey(Constants.EXTRAS.GALLERY_TYPE))
                    galleryType = (Submarine.GalleryType) extras.getSerializable(Constants.EXTRAS.GALLERY_TYPE);
                if (extras.containsKey(Constants.EXTRAS.GALLERY_CHECK_TYPE))
                    checkType = CheckType.values()[extras.getInt(Constants.EXTRAS.GALLERY_CHECK_TYPE)];
                if (extras.containsKey(Constants.EXTRAS.GALLERY_SELECTED_MEDIAS))
                    selectedMedia = extras.getParcelableArrayList(Constants.EXTRAS.GALLERY_SELECTED_MEDIAS);
            }
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        setTitle("");
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.myRecycler1);
        // Audio rows take the full width in one column, and every other type uses a three-column
        // grid with 2dp spacing.
        int columnCount = galleryType == Submarine.GalleryType.AUDIO ? 1 : 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, columnCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(columnCount, AppUtil.convertDPToPX(2, this), true));
        recyclerView.setAdapter(adapter = new CustomGalleryAdapter(this, checkType));

        // listener to detect when recycler scrolled near the bottom and then load media
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starts loading when the last visible position is within 70 items of the end. For
                // example, with 200 adapter items the threshold is 200 - (int)(0.7 * 100) = 130.
                int threshold = adapter.getItemCount() - (int) (REMAINING_LOAD_MORE_PERCENT * PAGE_SIZE);
                if (!isLoading && hasMore)
                    if (gridLayoutManager.findLastVisibleItemPosition() >= threshold) {
                        isLoading = true;
                        // Incremented before the request because loadLocalStorageMedia reads
                        // pageNumber as the page to fetch.
                        ++pageNumber;
                        adapter.showLoader();
                        loadLocalStorageMedia(album);
                    }
            }
        });
    }

    private void initSpinner(List<Album> albums) {
        Spinner spinner = findViewById(R.id.albumsSpinner);
        AlbumsAdapter adapter = new AlbumsAdapter(albums);
        spinner.setAdapter(adapter);
        // The spinner reports its first selection (position 0, the All entry) on its own, and that
        // is what triggers the first page load after albums arrive.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Album album = (Album) adapter.getItem(i);
                // The All entry maps to a null album, and that null is what the loaders receive.
                CustomGalleryActivity.this.album = album.getId() == Constants.ALL_ALBUMS_ID ? null : album;
                // Clears the earlier album's items and restarts at page 0, so pages from two
                // albums never mix in the grid.
                mViewModel.clearLocalStorageMedia();
                CustomGalleryActivity.this.adapter.notifyDataSetChanged();
                CustomGalleryActivity.this.adapter.showLoader();
                pageNumber = 0;
                loadLocalStorageMedia(CustomGalleryActivity.this.album);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadLocalStorageMedia(Album album) {
        // All four branches share one flow: fetch the page for pageNumber and album, newest first;
        // convert each item to its gallery model; replace it with the view model's stored instance
        // if that id is already selected; then, on the main thread, hide the loader and update
        // paging state.
        switch (galleryType) {
            case ALL:
                disposables.add(submarine.loadMedia(pageNumber, album, Submarine.SortBy.DESC)
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .flatMapSingle(medias -> Flowable.fromIterable(medias)
                                .map(this::convertMediaToGallery)
                                .map(media -> mViewModel.isMediaExists(media.getId()) ? mViewModel.getSelectedMedia(media.getId()) : media)
                                .toList())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(media -> {
                            adapter.hideLoader();
                            isLoading = false;
                            // An empty page ends paging until an album change or a new non-empty
                            // page sets hasMore again.
                            if (media.isEmpty()) hasMore = false;
                            else {
                                hasMore = true;
                                mViewModel.updateLocalStorageMedia(media);
                            }
                        }, error -> UHLog.fatal(getClass(), error)));
                break;
            case AUDIO:
                disposables.add(submarine.loadAudios(pageNumber, album, Submarine.SortBy.DESC)
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .flatMapSingle(medias -> Flowable.fromIterable(medias)
                                .map(this::convertMediaToGallery)
                                .map(media -> mViewModel.isMediaExists(media.getId()) ? mViewModel.getSelectedMedia(media.getId()) : media)
                                .toList())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(media -> {
                            adapter.hideLoader();
                            isLoading = false;
                            if (media.isEmpty()) hasMore = false;
                            else {
                                hasMore = true;
                                mViewModel.updateLocalStorageMedia(media);
                            }
                        }, error -> UHLog.fatal(getClass(), error)));
                break;
            case IMAGES_VIDEOS:
                disposables.add(submarine.loadImagesAndVideos(pageNumber, album, Submarine.SortBy.DESC)
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .doOnError(error -> {
                            adapter.hideLoader();
                            isLoading = false;
                            UHLog.fatal(getClass(), error);
                        })
                        .flatMapSingle(medias -> Flowable.fromIterable(medias)
                                .map(this::convertMediaToGallery)
                                .map(media -> mViewModel.isMediaExists(media.getId()) ? mViewModel.getSelectedMedia(media.getId()) : media)
                                .toList())
                        .onErrorComplete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(media -> {
                            adapter.hideLoader();
                            isLoading = false;
                            if (media.isEmpty()) hasMore = false;
                            else {
                                hasMore = true;
                                mViewModel.updateLocalStorageMedia(media);
                            }
                        }, error -> UHLog.fatal(getClass(), error)));

                break;
            case IMAGES:
                disposables.add(submarine.loadImages(pageNumber, album, Submarine.SortBy.DESC)
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .flatMapSingle(medias -> Flowable.fromIterable(medias)
                                .map(this::convertMediaToGallery)
                                .map(media -> mViewModel.isMediaExists(media.getId()) ? mViewModel.getSelectedMedia(media.getId()) : media)
                                .toList())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(media -> {
                            adapter.hideLoader();
                            isLoading = false;
                            if (media.isEmpty()) hasMore = false;
                            else {
                                hasMore = true;
                                mViewModel.updateLocalStorageMedia(media);
                            }
                        }, error -> UHLog.fatal(getClass(), error)));
                break;
            default:
                break;
        }
    }

    private void handleLocalStorageMedia() {
        mViewModel.getLocalStorageMedia().observe(this, baseGalleryMedia -> adapter.setMedia(baseGalleryMedia));
    }


    private BaseGalleryMedia convertMediaToGallery(BaseMedia base) {
        BaseGalleryMedia baseGalleryMedia;
        // Video is tested before Image, and any other type is cast to Audio, which throws if the
        // item is none of the three.
        if (base instanceof Video) {
            baseGalleryMedia = new GalleryVideo((Video) base);
        } else if (base instanceof Image) {
            baseGalleryMedia = new GalleryImage((Image) base);
        } else {
            baseGalleryMedia = new GalleryAudio((Audio) base);
        }
        return baseGalleryMedia;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_done) {
            Intent intent = new Intent();
            // The result carries the view model's selection lookup under SELECTED_MEDIAS, together
            // with RESULT_OK.
            intent.putExtra(Constants.EXTRAS.SELECTED_MEDIAS, mViewModel.getSelectedMediaLookup());
            setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passed to the grid adapter to choose how selection is shown. Its order matters because the
     * intent extra holds the ordinal.
     */
    public enum CheckType {Checkbox, Count}

    /**
     * Builds the sentinel album at the top of the spinner. Its id ALL_ALBUMS_ID is what
     * onItemSelected checks to load without an album.
     */
    public static Album createAllAlbums(Context context) {
        return new Album(Constants.ALL_ALBUMS_ID, context.getString(R.string.All));
    }

    @Override
    public void onMediaSelected(BaseGalleryMedia media) {
        // The state before the toggle decides both the limit check and whether the item is added
        // or removed. For example, with a limit of 3 and 3 chosen, tapping a fourth only shows a
        // toast, while tapping a chosen one removes it.
        boolean isSelected = media.isSelected();
        if (!isSelected && mViewModel.isMaxSelectionReached()) {
            Toast.makeText(this, getString(R.string.max_reached), Toast.LENGTH_SHORT).show();
            return;
        }
        media.setSelected(!media.isSelected());
        if (!isSelected) mViewModel.addMedia(media);
        else mViewModel.removeMedia(media);
    }
}
