/*
 * Gson model of one wallet transaction as returned by get_transaction_info, together with the
 * sender and receiver accounts nested inside it. The top-level type, amount and date come from the
 * JSON alongside optional award objects, and the two inner classes mirror the user fields of each
 * side. getAwardRel reads from both levels: the transaction's own award relation wins, and the
 * sender's is used only when the transaction carries none. Sender and Receiver offer getters only,
 * apart from the sender's award setter, so their fields are filled by deserialization.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardRel;

public class TransactionInfo {
    private int type;
    /**
     * Held as text, so any numeric use has to parse it first.
     */
    private String Amount;
    private long Date;
    @SerializedName("sender")
    private Sender sender;
    @SerializedName("receiver")
    private Receiver receiver;
    @SerializedName("award")
    private AwardDataModel awardDataModel;
    @SerializedName("award_rel")
    private AwardRel awardRel;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public long getDate() {
        return Date;
    }

    public void setDate(long date) {
        Date = date;
    }

    public Sender getSender() {
        return sender;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public AwardDataModel getAwardDataModel() {
        return awardDataModel;
    }

    public void setAwardDataModel(AwardDataModel awardDataModel) {
        this.awardDataModel = awardDataModel;
    }

    // Falls back to the sender's award relation when the transaction has none
    public AwardRel getAwardRel() {
        // Precondition: when awardRel is null, sender must be non-null, or this throws
        // NullPointerException; when both are set, the sender's value is ignored.
        return awardRel==null?sender.awardRel:awardRel;
    }

    public void setAwardRel(AwardRel awardRel) {
        this.awardRel = awardRel;
    }

    /**
     * Non-static inner class, so constructing one in code needs an enclosing TransactionInfo
     * instance; unlike Receiver it also carries award_rel, which the outer getAwardRel falls back
     * to.
     */
    public class Sender {
        @SerializedName("date_joined")
        private int dateJoined;
        @SerializedName("id")
        private int id;
        @SerializedName("is_confirmed")
        private boolean isConfirmed;
        @SerializedName("username")
        private String username;
        @SerializedName("email")
        private String email;
        @SerializedName("name")
        public String name;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("email_confirm_end_date")
        private String emailConfirmEndDate;
        @SerializedName("language")
        private String language;
        @SerializedName("default_space_id")
        private int defaultSpaceId;
        @SerializedName("image_last_changed")
        private int imageLastChanged;
        @SerializedName("image_type")
        private String imageType;
        /**
         * Read by the outer getAwardRel when the transaction's own award_rel is absent.
         */
        @SerializedName("award_rel")
        private AwardRel awardRel;

        public int getId() {
            return id;
        }

        public boolean isConfirmed() {
            return isConfirmed;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getEmailConfirmEndDate() {
            return emailConfirmEndDate;
        }

        public int getDateJoined() {
            return dateJoined;
        }

        public String getLanguage() {
            return language;
        }

        public int getDefaultSpaceId() {
            return defaultSpaceId;
        }

        public int getImageLastChanged() {
            return imageLastChanged;
        }

        public String getImageType() {
            return imageType;
        }

        public AwardRel getAwardRel() {
            return awardRel;
        }

        public void setAwardRel(AwardRel awardRel) {
            this.awardRel = awardRel;
        }
    }

    /**
     * Same user fields as Sender minus award_rel; no method here sets them, so their values come
     * only from deserialization.
     */
    public class Receiver {
        @SerializedName("date_joined")
        private int dateJoined;
        @SerializedName("id")
        private int id;
        @SerializedName("is_confirmed")
        private boolean isConfirmed;
        @SerializedName("username")
        private String username;
        @SerializedName("email")
        private String email;
        @SerializedName("name")
        private String name;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("email_confirm_end_date")
        private String emailConfirmEndDate;
        @SerializedName("language")
        private String language;
        @SerializedName("default_space_id")
        private int defaultSpaceId;
        @SerializedName("image_last_changed")
        private int imageLastChanged;
        @SerializedName("image_type")
        private String imageType;

        public int getId() {
            return id;
        }

        public boolean isConfirmed() {
            return isConfirmed;
        }

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getEmailConfirmEndDate() {
            return emailConfirmEndDate;
        }

        public int getDateJoined() {
            return dateJoined;
        }

        public String getLanguage() {
            return language;
        }

        public int getDefaultSpaceId() {
            return defaultSpaceId;
        }

        public int getImageLastChanged() {
            return imageLastChanged;
        }

        public String getImageType() {
            return imageType;
        }
    }


}
