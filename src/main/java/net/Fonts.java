package net;

public class Fonts
{
   private CustomFont tiny = null;
   private CustomFont small = null;
   private CustomFont medium = null;
   private CustomFont large = null;
   private CustomFont xlarge = null;
   private CustomFont huge = null;
   private CustomFont title = null;
   private CustomFont subtitle = null;
   private CustomFont icon = null;
   private CustomFont symbol = null;
   private static Fonts instance;
   private static final String[] strings;
   
   static {
       final String[] decoded = new String[4];
       final int count = decodeStrings(decoded, 0, "\u009e\u00c3.\u0002\u00c0Mb\u00a4\u00c4n\u0001\u00ffIy\u00a3\u000b\u0089\u00c7*\u0010\u00c5]0\u009e\u00c3.\u0002\u000b\u0089\u00c7*\u0010\u00c5]0\u009e\u00c3.\u0002", 15, 136);
       decodeStrings(decoded, count, "\u0004]\u00a8\u0082o", 5, 18);
       strings = decoded;
       instance = new Fonts();
   }
   
   public static Fonts getInstance() {
       return Fonts.instance;
   }
   
   public CustomFont getMediumFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.medium;
       }
       if (this.medium == null) {
           this.medium = new CustomFont(Fonts.strings[2], 0, 18);
       }
       return this.medium;
   }
   
   public CustomFont getTinyFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.tiny;
       }
       if (this.tiny == null) {
           this.tiny = new CustomFont(Fonts.strings[3], 0, 17);
       }
       return this.tiny;
   }
   
   public CustomFont getSmallFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.small;
       }
       if (this.small == null) {
           this.small = new CustomFont(Fonts.strings[2], 0, 16);
       }
       return this.small;
   }
   
   public CustomFont getLargeFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.large;
       }
       if (this.large == null) {
           this.large = new CustomFont(Fonts.strings[0], 0, 20);
       }
       return this.large;
   }
   
   public CustomFont getHugeFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.huge;
       }
       if (this.huge == null) {
           this.huge = new CustomFont(Fonts.strings[2], 0, 19);
       }
       return this.huge;
   }
   
   public CustomFont getXlargeFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.xlarge;
       }
       if (this.xlarge == null) {
           this.xlarge = new CustomFont(Fonts.strings[2], 0, 40);
       }
       return this.xlarge;
   }
   
   public CustomFont getTitleFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.title;
       }
       if (this.title == null) {
           this.title = new CustomFont(Fonts.strings[2], 0, 30);
       }
       return this.title;
   }
   
   public CustomFont getSubtitleFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.subtitle;
       }
       if (this.subtitle == null) {
           this.subtitle = new CustomFont(Fonts.strings[2], 2, 30);
       }
       return this.subtitle;
   }
   
   public CustomFont getSymbolFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.symbol;
       }
       if (this.symbol == null) {
           this.symbol = new CustomFont(Fonts.strings[2], 0, 100);
       }
       return this.symbol;
   }
   
   public CustomFont getIconFont() {
       final int[] flags = FlagHolder.getFlags();
       if (flags != null) {
           return this.icon;
       }
       if (this.icon == null) {
           this.icon = new CustomFont(Fonts.strings[1], 0, 45);
       }
       return this.icon;
   }
   
   // Decodes the length-prefixed chunks of an encoded string into target and returns the next free index.
   private static int decodeStrings(final String[] target, int count, final String encoded, final int firstLength, final int key) {
       final int[] masks = { 69, 42, 200, 249, 27, 160, 152 };
       int length = firstLength;
       int position = -1;
       while (true) {
           ++position;
           final char[] chars = encoded.substring(position, position + length).toCharArray();
           int index = 0;
           do {
               chars[index] = (char)(chars[index] ^ (key ^ masks[index % 7]));
               ++index;
           } while (index < chars.length);
           target[count++] = new String(chars).intern();
           position += length;
           if (position >= encoded.length()) {
               return count;
           }
           length = encoded.charAt(position);
       }
   }
}
