/*
 * Response listener that carries the interest id and country code fixed when it is created. Its
 * callbacks can then read the values that applied when the request was built, even if the owner's
 * fields change later.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

import com.myapp.base.server_requests.ResponseListener;

public abstract class DiscoverResponseListener extends ResponseListener {
    private final Long interestId;
    private final String countryCode;

    public DiscoverResponseListener(Long interestId, String countryCode) {
        this.interestId = interestId;
        this.countryCode = countryCode;
    }

    public Long getInterestId() {
        return interestId;
    }

    public String getCountryCode() {
        return countryCode;
    }

}
