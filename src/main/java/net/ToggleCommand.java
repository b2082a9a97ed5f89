package net;

public class ToggleCommand extends CommandBase {

   private static final String[] strings;

   static {
      String[] decoded = new String[11];
      int count = 0;
      count = decode("", 53, decoded, count);
      decode("", 215, decoded, count);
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
   public String getUsage() {
      return strings[5];
   }

   @Override
   public String getAlias() {
      return strings[10];
   }

   @Override
   public void execute(String label, String[] args) throws Exception {
      if(args.length == 2) {
         if(!args[0].equalsIgnoreCase(strings[1])) {
            ChatUtil.sendMessage(getAlias());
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

      if(args.length == 1) {
         ChatUtil.sendMessage(getAlias());
         return;
      }

      if(args[0].equalsIgnoreCase(strings[4])) {
         Setting setting = EntityListHolder.primaryToggle;
         boolean current = (Boolean)EntityListHolder.primaryToggle.getCurrentValue();
         setting.setValue(Boolean.valueOf(!current));
         ChatUtil.sendMessage(strings[6] + ((Boolean)EntityListHolder.primaryToggle.getCurrentValue()).booleanValue());
         return;
      }

      if(args[0].equalsIgnoreCase(strings[8])) {
         Setting setting = EntityListHolder.secondaryToggle;
         boolean current = (Boolean)EntityListHolder.secondaryToggle.getCurrentValue();
         setting.setValue(Boolean.valueOf(!current));
         ChatUtil.sendMessage(strings[7] + ((Boolean)EntityListHolder.secondaryToggle.getCurrentValue()).booleanValue());
         return;
      }

      // Same key as the branch above, so this toggle is never reached.
      if(args[0].equalsIgnoreCase(strings[8])) {
         Setting setting = EntityListHolder.tertiaryToggle;
         boolean current = (Boolean)EntityListHolder.tertiaryToggle.getCurrentValue();
         setting.setValue(Boolean.valueOf(!current));
         ChatUtil.sendMessage(strings[3] + ((Boolean)EntityListHolder.tertiaryToggle.getCurrentValue()).booleanValue());
         return;
      }

      ChatUtil.sendMessage(getAlias());
   }
}
