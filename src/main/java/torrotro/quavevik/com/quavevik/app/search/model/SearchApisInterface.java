/*
 * Declares the Retrofit endpoints for search: two calls to the same general search path, one of
 * which adds an interest filter, plus lookups for suggestions and trending tags. Every parameter
 * is appended to the URL as a query string value. The general search calls return the raw body for
 * the caller to parse itself, as SearchResultsApi does, while the other two need a converter to
 * produce their typed results.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/*
responsible for handling the interface of search api
 */


public interface SearchApisInterface {


    /**
     * SearchResultsApi calls this one and fills tags_only with the hashtag flag it computes from
     * the raw query.
     */
    @GET("search/general_search")
    public Call<ResponseBody> getSearchResult(
            @Query("marker") String marker,
            @Query("page_size") int pageSize,
            @Query("search_text") String searchText,
            @Query("search_type") int searchType,
            @Query("sort_type") int sortType,
            @Query("tags_only") boolean isCommonQuery);

    /**
     * Same path and parameters as getSearchResult, plus interest_id to narrow the results.
     */
    @GET("search/general_search")
    public Call<ResponseBody> getPersonalSearchResult(
            @Query("marker") String marker,
            @Query("page_size") int pageSize,
            @Query("search_text") String searchText,
            @Query("search_type") int searchType,
            @Query("sort_type") int sortType,
            @Query("tags_only") boolean isCommonQuery,
            @Query("interest_id") int interestId);


    /**
     * Retrofit's converter turns the body into a SearchSuggestions object.
     */
    @GET("search/get_search_suggestions")
    public Call<SearchSuggestions> getSearchSuggestions(@Query("search_text") String searchText, @Query("search_type") int searchType, @Query("page_size") int pageSize);

    /**
     * The country value is passed straight through as a query parameter next to the search text.
     */
    @GET("search/list_trending_tags")
    public Call<List<TrendingTag>> getTrendingTags(@Query("search_text") String searchText, @Query("page_size") int pageSize, @Query("country") String country);


}
