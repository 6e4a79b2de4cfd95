/*
 * Defines search kinds as SearchData values, each giving an integer search type and an integer
 * sorting type for a request. MainSearchTypes covers the top-level kinds with sorting 0, and
 * PostsCases covers post searches with a chosen SearchSortingType. SearchTypeData maps a
 * SearchData value to a Command that returns that same value. SearchSortingType converts between
 * its constants and their integer codes in both directions.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SearchTypes {
    /**
     * Both enums implement this, so a request can take either one. getSearchType gives the kind
     * flag and getSortingType gives a SearchSortingType code.
     */
    public interface SearchData {
        int getSearchType();
        int getSortingType();
    }

    public interface Command {
        SearchData getSearchData();
    }

    public enum MainSearchTypes implements SearchData {
        /**
         * Values are distinct single bits (USERS 1, SPACES 2, POSTS 4, PHOTOS 8, VIDEOS 16), so
         * they can be combined with OR. TOP is 0 and adds no bit.
         */
        TOP(0),
        USERS(1 << 0),
        SPACES(1 << 1),
        POSTS(1 << 2),
        PHOTOS(1 << 3),
        VIDEOS(1 << 4);

        private int searchType;

        private MainSearchTypes(int searchType){
            this.searchType = searchType;
        }
        @Override
        public int getSearchType() {
            return searchType;
        }

        /**
         * Always 0, which equals the value of SearchSortingType.SCORE.
         */
        @Override
        public int getSortingType() {
            return 0;
        }
    }

    public static class SearchTypeData {
        /**
         * Built once through an anonymous HashMap subclass and wrapped read-only, so put on it
         * throws. Each Command returns its own key. MainSearchTypes.POSTS has no entry.
         */
        private static final Map<SearchData, Command> SEARCH_TYPE = Collections.unmodifiableMap(
                new HashMap<SearchData, Command>() {{

                    put(MainSearchTypes.TOP, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return MainSearchTypes.TOP;
                        }
                    });

                    put(MainSearchTypes.USERS, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return MainSearchTypes.USERS;
                        }
                    });

                    put(MainSearchTypes.SPACES, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return MainSearchTypes.SPACES;
                        }
                    });

                    put(PostsCases.LATEST, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return PostsCases.LATEST;
                        }
                    });

                    put(PostsCases.ALL_POSTS, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return PostsCases.ALL_POSTS;
                        }
                    });

                    put(MainSearchTypes.PHOTOS, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return MainSearchTypes.PHOTOS;
                        }
                    });

                    put(MainSearchTypes.VIDEOS, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return MainSearchTypes.VIDEOS;
                        }
                    });

                    put(PostsCases.ALL_POSTS_WITH_TIME_SORT, new Command() {
                        @Override
                        public SearchData getSearchData() {
                            return PostsCases.ALL_POSTS_WITH_TIME_SORT;
                        }
                    });

                }});

        /**
         * Returns null for a key that is not in the map, such as MainSearchTypes.POSTS, and for
         * null.
         */
        public static Command getSearchTypeData(SearchData searchType) {
            return SEARCH_TYPE.get(searchType);
        }
    }


    public enum PostsCases implements SearchData {

        /**
         * LATEST and ALL_POSTS_WITH_TIME_SORT give the same pair (search type 4, sorting 1). Only
         * the constant itself tells them apart, for example as separate SearchTypeData keys.
         */
        LATEST(SearchSortingType.TIME),
        ALL_POSTS(SearchSortingType.SCORE),
        ALL_POSTS_WITH_TIME_SORT(SearchSortingType.TIME);

        private SearchSortingType sortType;

        private PostsCases(SearchSortingType sortType){
            this.sortType = sortType;
        }

        public SearchSortingType getSortType(){
            return sortType;
        }
        @Override
        public int getSortingType() {
            return sortType.getValue();
        }

        @Override
        public int getSearchType() {
            // Equals MainSearchTypes.POSTS (4), so every post case asks for the post kind.
            return 1 << 2;
        }
    }


    public enum SearchSortingType{
        SCORE(0),
        TIME(1);

        private int value;

        private SearchSortingType(int value) {
            this.value = value;
        }

        /**
         * Filled once from values() in the static block and keyed by each constant's code: 0 maps
         * to SCORE and 1 maps to TIME.
         */
        private static final Map<Integer, SearchSortingType> ENUM_MAP;

        static {
            Map<Integer, SearchSortingType> map =
                    new ConcurrentHashMap<>();

            SearchSortingType[] instances = SearchSortingType.values();

            for (SearchSortingType instance : instances) {
                map.put(instance.getValue(), instance);
            }

            ENUM_MAP = Collections.unmodifiableMap(map);
        }
        /**
         * Get search sorting type for corresponding integer
         */
        public static SearchSortingType get (int value) {
            // An unknown code, such as 2, returns null rather than a constant.
            return ENUM_MAP.get(value);
        }

        /**
         * Get the instance value
         */
        public int getValue() {
            return value;
        }

    }

}
