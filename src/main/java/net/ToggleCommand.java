package net;

public class ToggleCommand extends CommandBase {

   private static final String[] strings;

   static {
      String[] decoded = new String[12];
      int count = 0;
      count = decode("\u00cd\u00eb\u00f5\u0004\u00e8\u00c5\u0084\u00f0\u00e5\u00bb\u000f\u00e2\u0092\u00ca\u00bf\u00e9\u00f3\u000c\u00e2\u0096\u0095\u00bf\u00eb\u00bb\r\u00f8\u0088\u0092\u00fa\u00f8\u00bb\u0005\u00ff\u008a\u009d\u00bf\u00bb\u00bb\u0017\u00e2\u00c5\u00c7\u00b1\u0005\u00ed\u00eb\u00f5\u0004\u00e8\r\u00cd\u00eb\u00f5\u0004\u00e8\u00c5\u0083\u00fa\u00fe\u00bb\u0017\u00e2\u00c5\u0012\u00de\u00e4\u00f2\u000e\u00ec\u0089\u0083\u00bf\u00fe\u00fa\u0011\u00ea\u0080\u0084\u00fa\u00ee\u00a1C\u0007\u00ef\u00e6\u00fa\u001a\u00e8\u0097\u0083\u0007\u00eb\u00eb\u00e9\u0004\u00e8\u0091\u0083\u0012\u00cf\u00e6\u00fa\u001a\u00e8\u0097\u0083\u00bf\u00fe\u00fa\u0011\u00ea\u0080\u0084\u00fa\u00ee\u00a1C\u0013\u00d2\u00e5\u00f5\u0010\u00f9\u0080\u0082\u00ec\u00aa\u00ef\u0002\u00ff\u0082\u0095\u00eb\u00ef\u00ffY\u00ad\u0008\u00f2\u00e5\u00f5\u0010\u00f9\u0080\u0082\u00ec", 53, decoded, count);
      decode("/\u0009\u0017\u00e6\n'f\u0012\u0007Y\u00e9\u0006`zGH\u001a\u00e9\u0000ha\u0018H\u0018\u00a1\u0019f~\u0008\rY\u00e7\u001dh\u007f]YY\u00f5\u0000'%SK(\u001b\u0018\u00e6\n=2S\u001c\u0018\u00f3\u0008bf\u000eH\u000b\u00e0\u0001`w]TH\u00acX92\u0001HW\u00f5\u000euu\u0018\u001c\n\u00a1Sw~\u001c\u0011\u001c\u00f3\u001c{\u007f\u0012\u0006\n\u00f5\nua\u0001\u0009\u0017\u00e8\u0002f~\u000eVY\u00ee\u0001'}\u000fH\u0016\u00e7\u0009\u0007\u001c\u0006\u0010\u00ec\u000eka", 215, decoded, count);
      strings = decoded;
   }

   // Each chunk is preceded by its length; the first chunk has length 43.
   private static int decode(String data, int key, String[] out, int count) {
      int[] table = {170, 191, 174, 86, 184, 208, 197};
      int length = data.length();
      int chunkLength = 43;
      int index = -1;
      while(true) {
         index++;
         char[] chars = data.substring(index, index + chunkLength).toCharArray();
         int position = 0;
         do {
            chars[position] = (char)(chars[position] ^ (key ^ table[position % 7]));
            position++;
         } while(position < chars.length);

         out[count++] = new String(chars).intern();
         index += chunkLength;
         if(index >= length) {
            return count;
         }

         chunkLength = data.charAt(index);
      }
   }

   @Override
   public String getName() {
      return strings[5];
   }

   @Override
   public String getAlias() {
      return strings[5];
   }

   @Override
   public String getUsage() {
      return strings[10];
   }

   @Override
   public void execute(String label, String[] args) throws Exception {
      if(args.length == 2) {
         if(!args[0].equalsIgnoreCase(strings[1])) {
            ChatUtil.sendMessage(getUsage());
            return;
         }

         double value = Double.valueOf(args[1]);
         if(value > 7.0D) {
            ChatUtil.sendMessage(strings[9]);
            return;
         }

         if(value < 1.0D) {
            ChatUtil.sendMessage(strings[0]);
            return;
         }

         ChatUtil.sendMessage(strings[2] + value);
         return;
      }

      if(args.length <= 1) {
         ChatUtil.sendMessage(getUsage());
         return;
      }

      if(args[0].equalsIgnoreCase(strings[4])) {
         boolean current = (Boolean)EntityListHolder.players.getCurrentValue();
         EntityListHolder.players.setValue(!current);
         ChatUtil.sendMessage(strings[6] + EntityListHolder.players.getCurrentValue());
         return;
      }

      if(args[0].equalsIgnoreCase(strings[8])) {
         boolean current = (Boolean)EntityListHolder.monsters.getCurrentValue();
         EntityListHolder.monsters.setValue(!current);
         ChatUtil.sendMessage(strings[7] + EntityListHolder.monsters.getCurrentValue());
         return;
      }

      if(args[0].equalsIgnoreCase(strings[11])) {
         boolean current = (Boolean)EntityListHolder.animals.getCurrentValue();
         EntityListHolder.animals.setValue(!current);
         ChatUtil.sendMessage(strings[3] + EntityListHolder.animals.getCurrentValue());
         return;
      }

      ChatUtil.sendMessage(getUsage());
   }
}
