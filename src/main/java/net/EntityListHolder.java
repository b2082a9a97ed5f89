package net;

import java.util.ArrayList;

import net.minecraft.er;
import net.minecraft.fE;

public class EntityListHolder extends ModEntry {
    public static Setting players = new Setting("Players", true);
    public static Setting monsters = new Setting("Monsters", true);
    public static Setting animals = new Setting("Animals", false);
    public final ArrayList<er> entities = new ArrayList<>();

    public EntityListHolder() {
        super("Targets", 0, Category.COMBAT, 0, false);
    }

    @Override
    public void onUpdate() {
        this.entities.clear();
        for (Object entity : mc.W.K) {
            if (entity instanceof er && entity != mc.aG && this.isAllowed((er) entity)) {
                this.entities.add((er) entity);
            }
        }
        this.entities.sort(new ByIndexComparator(this));
    }

    private boolean isAllowed(er entity) {
        if (entity instanceof fE) {
            return (Boolean) players.getCurrentValue();
        }
        if (EntityUtils.isMonsterLike(entity)) {
            return (Boolean) monsters.getCurrentValue();
        }
        return EntityUtils.isAnimalLike(entity) && (Boolean) animals.getCurrentValue();
    }
}
