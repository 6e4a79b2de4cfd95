// Stand-in for Play services analytics (service not rebuilt): what was done with the products of a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {

    private final String action;
    private String productActionList;

    public ProductAction(String action) {
        this.action = action;
    }

    public ProductAction setProductActionList(String list) {
        productActionList = list;
        return this;
    }

    public Map<String, String> build() {
        Map<String, String> params = new HashMap<>();
        params.put("&pa", action);
        if (productActionList != null) {
            params.put("&pal", productActionList);
        }
        return params;
    }
}
