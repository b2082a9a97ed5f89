package net;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

import net.minecraft._b;
import net.minecraft.client.bU;
import net.minecraft.client.e7;

public class ModuleList
{
    private ArrayList<String> labels = new ArrayList();
    private bU fontRenderer = e7.P().au;
    private static final String separator = "";
    public static int originX = 55;
    public static int mask = -1398097221;
    int baseY = 7 + 7 + 7;
    int rowY;
    private int index;
    private int selectedIndex;
    private Timer timer;
    private boolean active;
    int lineOffset;
    int scrollOffset;
    private int startY;
    private int padding;
    private int scrollStep;
    Timer2 timer2;
    Thread worker;
    
    public ModuleList() {
        super();
        this.scrollOffset = 0;
        this.lineOffset = 0;
        this.rowY = 33;
        this.active = true;
        this.startY = 4 + 4;
        this.padding = 4 * 4 + 4;
        this.scrollStep = 0;
        this.timer2 = new Timer2();
        this.worker = new Thread();
        Category[] values;
        for (int length = (values = Category.values()).length, i = 0; i < length; ++i) {
            final Category categorie = values[i];
            if (Category.SETTINGS == categorie) {
                break;
            }
            this.labels.add(categorie.toString().substring(0, 1) + categorie.toString().substring(1, categorie.toString().length()).toLowerCase());
        }
    }
    
    public void render() {
        if (this.timer2.hasElapsedMS(Integer.MAX_VALUE)) {
            ++this.scrollStep;
            this.timer2.resetToWallClock();
        }
        if (this.scrollOffset < 0) {
            final ModuleList moduleList = this;
            ++moduleList.scrollOffset;
        }
        else if (this.scrollOffset > 0) {
            --this.scrollOffset;
        }
        RenderUtil.drawRect(4, 21, 20 + ModuleList.originX, 21 + this.labels.size() * 11, Integer.MIN_VALUE);
        RenderUtils3.drawFilledRectColor(4.0F, this.baseY + this.scrollOffset - 1, 75.0F, this.rowY + this.scrollOffset - 1, new Color((int) ((Double) SettingsModule.primaryColor.getCurrentValue()).doubleValue(), (int) ((Double) SettingsModule.secondaryColor.getCurrentValue()).doubleValue(), (int) ((Double) SettingsModule.tertiaryColor.getCurrentValue()).doubleValue()));
        int row = 0;
        for (String label : this.labels) {
            RenderUtils3.getFont().drawString(label, 6.0F, 21 + row * 11, TextStyle.SHADOW_THIN, -1, -251658240);
            ++row;
        }
        if (this.active) {
            return;
        }
        if (this.lineOffset < 0) {
            final ModuleList moduleList2 = this;
            ++moduleList2.lineOffset;
        }
        else if (this.lineOffset > 0) {
            --this.lineOffset;
        }
        DrawUtil.drawBoxWithShadow(78, 8, 100 + this.measureWidth(), 10 + this.filteredModules().size() * 11, 251658240, -251658240);
        // highlight behind the selected module
        RenderUtils3.drawFilledRectColor(80.0F, this.startY + this.lineOffset + 2, 99 + this.measureWidth(), this.padding + this.lineOffset, new Color((int) ((Double) SettingsModule.primaryColor.getCurrentValue()).doubleValue(), (int) ((Double) SettingsModule.secondaryColor.getCurrentValue()).doubleValue(), (int) ((Double) SettingsModule.tertiaryColor.getCurrentValue()).doubleValue()));
        int i = 0;
        for (ModEntry module : this.filteredModules()) {
            String s;
            if (module.isEnabled()) {
                s = module.getName();
            }
            else if (i == this.selectedIndex) {
                s = module.getName();
            }
            else {
                s = module.getName();
            }
            RenderUtils3.getFont().drawString(s, 82.0F, 11 + i * 11, TextStyle.SHADOW_THIN, module.isEnabled() ? -1 : ModuleList.mask, -251658240);
            ++i;
        }
    }
    
    public void animate() throws InterruptedException {
        if (this.active) {
            // wrap around so the step below lands on the first category
            if (this.index >= this.labels.size() - 1) {
                this.index = -1;
                this.baseY = 10;
                this.rowY = 22;
            }
            ++this.index;
            this.scrollOffset = -10;
            this.lineOffset = 0;
            this.baseY += 11;
            this.rowY += 11;
        }
        else {
            // wrap around so the step below lands on the first module
            if (this.selectedIndex >= this.filteredModules().size() - 1) {
                this.selectedIndex = -1;
                this.startY = -3;
                this.padding = 9;
            }
            ++this.selectedIndex;
            this.lineOffset = -10;
            this.startY += 11;
            this.padding += 11;
        }
    }
    
    public void advance() {
        if (this.active) {
            // wrap around so the step below lands on the last category
            if (this.index <= 0) {
                this.index = this.labels.size();
                this.baseY = 87;
                this.rowY = 99;
            }
            --this.index;
            this.scrollOffset = 10;
            this.baseY -= 11;
            this.rowY -= 11;
        }
        else {
            // wrap around so the step below lands on the last module
            if (this.selectedIndex <= 0) {
                this.selectedIndex = this.filteredModules().size();
                this.startY = 8 + this.filteredModules().size() * 11;
                this.padding = 20 + this.filteredModules().size() * 11;
            }
            --this.selectedIndex;
            this.lineOffset = 10;
            this.startY -= 11;
            this.padding -= 11;
        }
    }
    
    public void reset() {
        this.lineOffset = 0;
        this.scrollOffset = 0;
        this.active = true;
        this.startY = 4 + 4;
        this.padding = 4 * 4 + 4;
    }
    
    public void select() {
        if (this.active) {
            this.selectedIndex = 0;
            this.active = false;
        }
        else if (!this.filteredModules().isEmpty()) {
            this.filteredModules().get(this.selectedIndex).updateAnimation();
        }
    }
    
    public void activate() {
        if (!this.active && !this.filteredModules().isEmpty()) {
            this.filteredModules().get(this.selectedIndex).updateAnimation();
        }
    }
    
    private ArrayList<ModEntry> filteredModules() {
        final ArrayList<ModEntry> arrayList = new ArrayList<ModEntry>();
        ArrayList<ModEntry> allModules;
        try {
            // the full module list is fetched through a reflective lookup
            Object[] args = _b.b();
            Method method = _b.c(3946777879364442L);
            try {
                allModules = (ArrayList<ModEntry>) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        final Iterator<ModEntry> iterator = allModules.iterator();
        while (iterator.hasNext()) {
            final ModEntry module2 = iterator.next();
            if (module2.getCategory() == Category.valueOf(this.labels.get(this.index).toUpperCase())) {
                arrayList.add(module2);
            }
        }
        return arrayList;
    }
    
    private int measureWidth() {
        int n = 0;
        for (ModEntry module2 : this.filteredModules()) {
            if (this.fontRenderer.c(new StringBuilder().append(module2.getName()).append(ModuleList.separator).toString()) > n) {
                n = this.fontRenderer.c(new StringBuilder().append(module2.getName()).append(ModuleList.separator).toString());
            }
        }
        return n;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
