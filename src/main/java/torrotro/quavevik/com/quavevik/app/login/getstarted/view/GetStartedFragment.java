/*
 * Shows the get-started page: a layout whose buttons are bound to the hosting GetStartedActivity,
 * with a bundled video playing behind it through the shared VideoPlayerManager. On view creation
 * it asks GetStartedVM to check the interests list. It reacts only to a failure that reports an
 * unauthorized response with the old-build error code, passing that to the base error handling.
 * Resume registers this fragment as the player's view and starts playback, and pause reverses
 * that. Start makes the window's status and navigation bars transparent, and stop restores them.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener;
import torrotro.quavevik.com.quavevik.app.login.getstarted.viewmodel.GetStartedVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.FragmentGetStartedBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class GetStartedFragment extends BaseFragment implements VideoPlayerManager.BaseVideoView {

    private FragmentGetStartedBinding mBinding;
    /**
     * Set in onAttach by casting the host activity, so this fragment only works inside
     * GetStartedActivity; it is bound into the layout as the buttons' callbacks.
     */
    private GetStartedListener mGetStartedListener;
    private GetStartedVM getStartedVM;

    public static GetStartedFragment newInstance() {
        GetStartedFragment fragment = new GetStartedFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mGetStartedListener = (GetStartedActivity) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    getActivity().toString() + " must implement " + mGetStartedListener.getClass().getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_started, container, false);
        mBinding.setCallbacks(mGetStartedListener);

        // ViewModel scoped to this fragment, so the same instance is returned across configuration
        // changes of this fragment.
        getStartedVM = ViewModelProviders.of(this).get(GetStartedVM.class);
        getStartedVM.checkInterestsList(new InterestsDataLoader.InterestsDataLoaderCallback() {
            @Override
            public void onStartLoadingData() {

            }

            @Override
            public void onSuccessLoadingData(List<Interest> interests) {

            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                // Only an unauthorized response whose server code equals the ordinal of OldBuild
                // is handled, so reordering that enum changes which code matches; every other
                // failure and all success callbacks are ignored here.
                if (serverResponse.getState() == ServerResponse.ResponseState.UnauthorizedError &&
                        serverResponse.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()){
                    handleRequestErrors(serverResponse);
                }
            }

            @Override
            public void onSuccessLoadingInterestForMySpace(List<Long> interests) {

            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns early if the fragment is no longer added, since hiding the keyboard needs the
        // host activity.
        if (!isAdded()) return;
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before prepareAndPlay lets the manager pull this fragment's PlayerView and
        // media source.
        VideoPlayerManager.getInstance().setBaseVideoView(this);
        VideoPlayerManager.getInstance().prepareAndPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtil.transparentStatusAndNavigation(requireActivity().getWindow(), true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause first, then drop the reference so the manager keeps no view after this page leaves
        // the screen.
        VideoPlayerManager.getInstance().togglePlayPause(false);
        VideoPlayerManager.getInstance().setBaseVideoView(null);
    }

    @Override
    public void onStop() {
        // Bars are restored before super.onStop, mirroring onStart where they were made
        // transparent after super.
        AppUtil.transparentStatusAndNavigation(requireActivity().getWindow(), false);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the binding does not outlive the view; getVideoContainerView relies on it, so
        // the player must only ask for the view between resume and pause.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public PlayerView getVideoContainerView() {
        return mBinding.playerView;
    }

    @Override
    public MediaSource getMediaSource() {
        // Builds a progressive source over the raw get-started video, reading it through a data
        // source factory whose user agent is derived from the app name.
        MediaItem mediaItem = MediaItem.fromUri(RawResourceDataSource
                .buildRawResourceUri(R.raw.get_started_video));
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(MyApplication.getAppContext(),
                        MyApplication.getAppContext().getString(R.string.app_name)));

        // Create a media source using the supplied URI
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }
}
