// Stand-in for Play services analytics (service not rebuilt): a product in an ecommerce hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private String id;
    private String name;
    private Double price;

    public Product setId(String id) {
        this.id = id;
        return this;
    }

    public Product setName(String name) {
        this.name = name;
        return this;
    }

    public Product setPrice(double price) {
        this.price = price;
        return this;
    }

    /** The product's fields as hit parameters, prefixed (e.g. "&pr1"). */
    public Map<String, String> build(String prefix) {
        Map<String, String> params = new HashMap<>();
        if (id != null) {
            params.put(prefix + "id", id);
        }
        if (name != null) {
            params.put(prefix + "nm", name);
        }
        if (price != null) {
            params.put(prefix + "pr", String.valueOf(price));
        }
        return params;
    }
}
