/*
 * Glide target that receives one sender avatar for the notification key it was created with. It
 * records the result in the manager's userImages cache, keyed by the person's URI, and lets the
 * enclosing observer finish the notification if this is the last key.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsMessageModel;

class StatusBarNotificationManager$6$1 extends CustomTarget<Bitmap> {
   final StatusBarNotificationManager$6 observer;
   final String key;

   StatusBarNotificationManager$6$1(StatusBarNotificationManager$6 observer, String key) {
      this.observer = observer;
      this.key = key;
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
      super.onLoadFailed(errorDrawable);
      NotificationsMessageModel model = (NotificationsMessageModel) this.observer.previousNotification.get(this.key);
      // Caching null marks the URI as tried, so the observer's onNext finds it with containsKey
      // and skips reloading it.
      this.observer.manager.userImages.put(model.getmPerson().getmUri(), null);
      this.observer.createChatNotificationWhenLastKey(this.key);
   }

   @Override
   public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
      NotificationsMessageModel model = (NotificationsMessageModel) this.observer.previousNotification.get(this.key);
      this.observer.manager.userImages.put(model.getmPerson().getmUri(), bitmap);
      this.observer.createChatNotificationWhenLastKey(this.key);
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
      // Clearing drops every cached avatar, not just this key's.
      this.observer.manager.userImages.clear();
   }
}
