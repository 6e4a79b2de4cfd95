package torrotro.quavevik.com.quavevik.app.favoritespaces.model;

import com.myapp.base.server_requests.ServerResponse;

/**
 * The interface Favorite spaces listener.
 */
public interface FavoriteSpacesListener {
	/**
	 * On favorite spaces started.
	 *
	 * @param fullRefresh mentions if refresh or LoadMore
	 */
	void onFavoriteSpacesStarted(boolean fullRefresh);

	/**
	 * On favorite spaces Success.
	 *
	 * @param response    server results
	 * @param fullRefresh mentions if refresh or LoadMore
	 */
	void onFavoriteSpacesSuccess(FavoriteSpacesResponse response, boolean fullRefresh);

	/**
	 * On favorite spaces Failed.
	 *
	 * @param response    server results
	 * @param fullRefresh mentions if refresh or LoadMore
	 */
	void onFavoriteSpacesFailed(ServerResponse response, boolean fullRefresh);
}
