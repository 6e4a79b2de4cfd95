package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;

/**
 * Reply of search/get_search_suggestions: the spaces whose names match the search text.
 */
public class SearchSuggestions {

    @SerializedName("spaces")
    @Expose
    private List<SpaceModel> spaces = new ArrayList<>();

    public List<SpaceModel> getSpaces() {
        return spaces;
    }
}
