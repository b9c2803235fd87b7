/*
 * Key and message pair whose getters turn null into an empty string, so callers never get null
 * back. toString reads the raw fields instead of the getters.
 */
package app.sms.dialog2;

import app.util.StringUtil;

public class KeyValueBean {
   public String key;
   public String message;

   public KeyValueBean(String key, String message) {
      this.key = key;
      this.message = message;
   }

   public String getKey() {
      String key = this.key;
      if (key == null) {
         key = "";
      }

      return key;
   }

   public String getMessage() {
      String message = this.message;
      if (message == null) {
         message = "";
      }

      return message;
   }

   @Override
   public String toString() {
      return StringUtil.newBuilder("KeyValueBean{id='").append(this.key).append('\'').append(", msg='").append(this.message).append('\'')
            .append('}').toString();
   }
}
