package net;

import net.minecraft.client.e7;
import net.minecraft.e4;

public class CoordinateCommand extends CommandBase {
  private static final String[] STRINGS;

  public CoordinateCommand()
  {
  }

  static
  {
    String[] decoded = new String[6];
    int count = 0;
    String data = "\u00ads\u00cfV\u0008\u00f62\u00cf\u001b\u0003D\u0008\u00f5\u0002\u00f6#\u0015\u00d4 \u00d7\u000c\u0009\u0017F\u00af$\u00d7\u0012\u001cB\u000f\u00ef'\u0096\u0003\u0009_\u0003";
    int dataLength = "\u00ads\u00cfV\u0008\u00f62\u00cf\u001b\u0003D\u0008\u00f5\u0002\u00f6#\u0015\u00d4 \u00d7\u000c\u0009\u0017F\u00af$\u00d7\u0012\u001cB\u000f\u00ef'\u0096\u0003\u0009_\u0003".length();
    char segmentLength = '\004';
    int position = -1;
    int seed = 16;
    boolean lastBlock = false;
    while (true)
    {
      position += 1;
      char[] chars = data.substring(position, position + segmentLength).toCharArray();
      int charCount = chars.length;
      // a single character is decoded before the bounds check
      for (int index = 0; (charCount <= 1 && index == 0) || index < charCount; index++)
      {
        int key;
        switch (index % 7)
        {
        case 0:
          key = 0x91;
          break;
        case 1:
          key = 0x43;
          break;
        case 2:
          key = 0xA6;
          break;
        case 3:
          key = 0x7B;
          break;
        case 4:
          key = 0x7C;
          break;
        case 5:
          key = 0x3D;
          break;
        default:
          key = 0x76;
          break;
        }
        chars[index] = ((char)(chars[index] ^ (seed ^ key)));
      }
      decoded[(count++)] = new String(chars).intern();
      if ((position += segmentLength) < dataLength)
      {
        segmentLength = data.charAt(position);
        continue;
      }
      if (lastBlock)
      {
        STRINGS = decoded;
        break;
      }
      data = "\u009e@\u00ffe\u0012\u00e5\u0001\u00fc(0w;\u00c6@\u00f6=+>!\u00dd@\u00fde";
      dataLength = "\u009e@\u00ffe\u0012\u00e5\u0001\u00fc(0w;\u00c6@\u00f6=+>!\u00dd@\u00fde".length();
      segmentLength = '\004';
      position = -1;
      seed = 35;
      lastBlock = true;
    }
  }

  @Override
  public String getName()
  {
    return STRINGS[1];
  }

  @Override
  public String getAlias()
  {
    return STRINGS[2];
  }

  @Override
  public String getUsage()
  {
    return STRINGS[3];
  }

  @Override
  public void execute(String command, String[] args) throws Exception {
    e4[] npcs = CommandBase.getPlayers();
    if (npcs == null) {
      if (args.length != 1) {
        return;
      }
      Step.targetX = e7.P().aG.b;
      Step.targetY = 100.0D;
      Step.targetZ = e7.P().aG.V;
    }
    ChatUtil.print(new StringBuilder(STRINGS[5]).append(Step.targetX).append(STRINGS[0]).append(100.0D)
      .append(STRINGS[4]).append(Step.targetZ).toString());

    e7.P().aG.d("");
  }
}
