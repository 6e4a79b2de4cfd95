/*
 * Runs the send-tokens flow: it checks the typed amount and the withdraw password, asks the server
 * whether the receiver can get a transfer, sends the tokens, and then records the transaction in
 * chat. The screen must call setCallbacks, setUserID and setSendTokensHandler before the checks,
 * because each request reads receiverUserId and onValidAmount fires only when a handler is set.
 * Each stage reports back through the Callbacks hooks. Every hook call is guarded against null
 * callbacks. After a transfer, notifyTransactionToStartMessage sends a GraphQL mutation, loads the
 * conversation it returns, and saves both that conversation and a TRANSACTION message in the local
 * database.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.amazonaws.amplify.generated.graphql.NotifyForInternalTransactionMutation;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.API.SendTokesAPI;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SenderReceiverTransactionID;
import torrotro.quavevik.com.quavevik.app.wallet.models.CanTransferAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.CanTransferResult;
import torrotro.quavevik.com.quavevik.app.wallet.models.ValidateWithdrawPasswordAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.VerifyPassword;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.NotifyTransactionGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatMessageDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class SendTokensViewModel extends WalletVM {

    /**
     * Smallest amount the validator accepts. It is also written into the minimum-limit message, so
     * an input of "3" shows that message with 5.
     */
    private long minWithdrawAmount = 5;

    /**
     * Bound input fields. The two error fields start as "", the same value that is set when an
     * input passes its check.
     */
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> passwordErrorMsg = new ObservableField<>("");
    public ObservableField<String> sendAmount = new ObservableField<>();
    public ObservableField<String> withdrawAmountErrorMsg = new ObservableField<>("");
    /**
     * Only tested for non-null: it gates onValidAmount and is not called here.
     */
    private SendTokensHandler sendTokensHandler;
    /**
     * Stays 0 until setUserID is called. It is sent to CanTransferAPI, SendTokesAPI and the
     * transaction notification.
     */
    private long receiverUserId;
    /**
     * May be null, so every hook call below checks it first.
     */
    private Callbacks callbacks;

    public SendTokensViewModel(Application application) {
        super(application);
    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setUserID(long extraInt) {
        this.receiverUserId = extraInt;
    }

    /**
     * Sets withdrawAmountErrorMsg from the validator's verdict on the amount against the internal
     * wallet's available balance. A valid amount clears the error and may fire onValidAmount.
     */
    public void checkTransactionValidation() {

        if (!ValidationUtil.isWithdrawAmountValid(sendAmount.get(),
                wallets.get().getInternalWallet().getAvailableBalance(),
                minWithdrawAmount, wallets.get().getInternalWallet().getAvailableBalance())) {
            // Picks the message. "3" parses to 3.0, which is below 5, so the minimum-limit text is
            // shown. An empty or null amount gets the insufficient-balance text. An unparseable
            // "abc" becomes Double.MAX_VALUE and also gets the insufficient-balance text.
            if (!AppUtil.isNullOrEmpty(sendAmount.get())
                    && parseAmountOrMax(sendAmount.get()) < minWithdrawAmount)
                withdrawAmountErrorMsg.set(String.format(getApplication().getString(R.string.send_tokens_min_limit_err_msg), minWithdrawAmount));
            else
                withdrawAmountErrorMsg.set(getApplication().getString(R.string.send_tokens_insufficient_balance_err_msg));

            // ObservableField.set does not notify when the new value equals the old one, so
            // notifyChange forces observers to refresh on a repeated error.
            withdrawAmountErrorMsg.notifyChange();
        } else {
            withdrawAmountErrorMsg.set("");
            withdrawAmountErrorMsg.notifyChange();


            // onValidAmount needs both a handler and callbacks; with either missing, a valid
            // amount only clears the error.
            if (sendTokensHandler != null && callbacks != null) {
                callbacks.onValidAmount();

            }
        }

    }

    /**
     * Treats text that Double cannot parse as the largest double, so it never counts as below the
     * minimum.
     */
    private static double parseAmountOrMax(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    /**
     * Runs a local format check first. Only a password that passes it is sent to the server, and
     * then the wallets are refreshed.
     */
    public void checkPasswordValidation() {
        if (!ValidationUtil.isPasswordValid(password.get())) {
            passwordErrorMsg.set(getApplication().getString(R.string.invalid_password));
            passwordErrorMsg.notifyChange();
        } else {
            passwordErrorMsg.set("");
            checkPassword();
            refreshWallets();
        }
    }

    /**
     * Fires onPasswordVerifyStart, then sends the user's email and password. A server answer
     * splits into verified and not verified; a failed request goes to its own hook.
     */
    private void checkPassword() {
        if (callbacks != null) {
            callbacks.onPasswordVerifyStart();
        }
        ValidateWithdrawPasswordAPI withdrawPasswordAPI = new ValidateWithdrawPasswordAPI(getApplication());
        withdrawPasswordAPI.setParameter(UserUtil.getInstance().getUserEmail(), password.get());
        withdrawPasswordAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                VerifyPassword verifyPassword = (VerifyPassword) response.getData();
                if (verifyPassword.isVerified()) {
                    if (callbacks != null) {
                        callbacks.onPasswordVerifySuccess();
                    }
                } else {
                    if (callbacks != null) {
                        callbacks.onPasswordVerifyFailed();
                    }
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Keeps the base listener's failure handling before reporting to callbacks.
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.onPasswordVerifyRequestFailed(response);
                }
            }
        }).sendRequest();
    }

    /**
     * Asks the server whether receiverUserId can receive a transfer. The boolean answer goes to
     * canTransferSuccess, and a failed request goes to canTransferFailed without details.
     */
    public void checkIfUserSwitchedToV2() {
        if (callbacks != null) {
            callbacks.canTransferStarted();
        }
        CanTransferAPI canTransferAPI = new CanTransferAPI(getApplication());
        canTransferAPI.setParameter(receiverUserId);
        canTransferAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    // The response data is cast only when callbacks exist, because the result is
                    // used for nothing else.
                    CanTransferResult canTransferResult = (CanTransferResult) response.getData();
                    callbacks.canTransferSuccess(canTransferResult.canTransfer());
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.canTransferFailed();
                }
            }
        }).sendRequest();
    }

    public void setSendTokensHandler(SendTokensHandler sendTokensHandler) {
        this.sendTokensHandler = sendTokensHandler;
    }

    /**
     * Fires startCallingAPI, then builds the send request from the parsed amount and
     * receiverUserId and sends it. The outcome arrives through the listener as onSuccessSendTokens
     * or onFailedSendToken.
     */
    public void transactionConfirmed() {
        if (callbacks != null) {
            callbacks.startCallingAPI();
        }
        UHLog.info(getClass(), "callSendToken :: Start");
        SendTokesAPI sendTokesAPI = new SendTokesAPI(getApplication());
        sendTokesAPI.sendTokesAPI(Double.parseDouble(sendAmount.get()), receiverUserId);


        // The listener is attached before sendRequest so that the outcome reaches the callbacks.
        sendTokesAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "callSendToken :: onSuccessResponse");
                if (callbacks != null) {
                    callbacks.onSuccessSendTokens();
                }

            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.onFailedSendToken(response);
                }


                UHLog.info(getClass(), "callSendToken :: onFailedResponse");
            }
        });
        sendTokesAPI.sendRequest();
        // Logged once the request has been issued; the response log lines come from the listener.
        UHLog.info(getClass(), "callSendToken :: End");


    }

    /**
     * Sends the mutation with the receiver id, the current time in milliseconds, the sender
     * transaction id and the current user id, all as strings. On success no hook fires; the
     * conversation and message are only stored.
     */
    public void notifyTransactionToStartMessage(SenderReceiverTransactionID senderReceiverTransactionID) {

        new NotifyTransactionGraphQl(getApplication())
                .setParams(receiverUserId + "", System.currentTimeMillis() + "", senderReceiverTransactionID.getSender_transaction_id(),
                        UserUtil.getInstance().getUserId() + "")
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<NotifyForInternalTransactionMutation.Data>() {
                    @Override
                    public void onSuccessResponse(NotifyForInternalTransactionMutation.Data response) {
                        // Fetches the conversation whose id the mutation returned, for
                        // receiverUserId.
                        new GetConversationManager(getApplication(), new GetConversationManager.Callbacks() {
                            @Override
                            public void gettingConversationSuccess(BaseConversation baseConversation) {
                                ChatUserConversationDataManager chatUserConversationDataManager =
                                        new ChatUserConversationDataManager(getApplication());
                                chatUserConversationDataManager.saveConversationInDB(getApplication(), baseConversation);

                                // The cast is needed for getReceiver, which sets the message's
                                // chat user.
                                UserConversationModel userConversationModel = (UserConversationModel) baseConversation;

                                // Builds the local copy of the message from the mutation's
                                // sync_message. The timestamp and conversation_id come back as
                                // strings and are parsed to long; the message is stored with
                                // status SENT.
                                ChatMessageModel chatMessageModel =
                                        new ChatMessageModel()
                                                .setMessageType(ChatEnums.ChatMessageType.TRANSACTION)
                                                .setId(response.notifyForInternalTransaction()
                                                        .sync_message().message_id())
                                                .setText(response.notifyForInternalTransaction()
                                                        .sync_message().text())
                                                .setChatUserModel(userConversationModel.getReceiver())
                                                .setCreatedAt(Long.parseLong(response.notifyForInternalTransaction()
                                                        .timestamp()))
                                                .setLocalId(response.notifyForInternalTransaction()
                                                        .sync_message().sender_local_id())
                                                .setConversationId(Long.parseLong(response.notifyForInternalTransaction()
                                                        .conversation_id()))
                                                .setMessageStatus(ChatEnums.ChatMessageStatus.SENT);


                                ChatMessageDataManager chatMessageDataManager =
                                        new ChatMessageDataManager(getApplication(), UserUtil.getInstance().getUserId()
                                                , null, false);
                                chatMessageDataManager.saveMessageInDB(chatMessageModel, false, false);

                            }

                            @Override
                            public void gettingConversationFailed() {
                                // Failure hooks run through the main-thread executor rather than
                                // on the thread that delivered the result.
                                DefaultExecutorSupplier.getInstance()
                                        .forMainThreadTasks().execute(() -> {
                                    if (callbacks != null) {
                                        callbacks.failedGettingConversation();
                                    }
                                });
                            }
                        }).getUserConversation(Long.parseLong(response.notifyForInternalTransaction().conversation_id()),
                                receiverUserId, true);
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse result) {
                        DefaultExecutorSupplier.getInstance()
                                .forMainThreadTasks().execute(() -> {
                            if (callbacks != null) {
                                callbacks.notifyTransactionFailed(result);
                            }
                        });
                    }
                }).request();
    }

    /**
     * Each hook has an empty default body, so a screen overrides only the stages it handles.
     */
    public static abstract class Callbacks {

        public void onSuccessSendTokens() {
        }

        public void onFailedSendToken(ServerResponse response) {

        }

        public void onPasswordVerifyStart() {
        }

        public void onPasswordVerifySuccess() {
        }

        public void onPasswordVerifyFailed() {
        }

        public void onPasswordVerifyRequestFailed(ServerResponse response) {
        }

        public void notifyTransactionFailed(ChatErrorResponse result) {
        }

        public void failedGettingConversation() {
        }

        public void canTransferSuccess(boolean canTransfer) {
        }

        public void canTransferFailed() {
        }

        public void canTransferStarted() {
        }

        public void startCallingAPI() {
        }

        public void onValidAmount() {
        }
    }
}
