/*
 * Keeps a static list of ModEntry modules and looks them up by class or name. The list is created
 * in the static block, filled by the constructor in a fixed order and extended by loadModules,
 * which scans a package folder. Flags read from ModEntry.isBridge and ModEntry.isDispatch change
 * which files are accepted and how lookups end. Checked exceptions are rethrown unchecked through
 * sneakyThrow, so no method here declares them.
 */
package net;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft._a;
import net.minecraft._b;
import net.minecraft.e4;

public class ModuleRegistry {

    /**
     * Set once in the static block. loadModules and verifyModules strip it from each file name
     * before loading the class, and with the bridge flag set they only accept names that contain
     * it.
     */
    private static final String FILE_SUFFIX;
    /**
     * Shared by every ModuleRegistry, so building a second registry appends a second copy of each
     * built-in module.
     */
    public static ArrayList instances;
    /**
     * Per-registry list that loadModules fills with each loaded module's getFlags items, each cast
     * to Setting.
     */
    public ArrayList entries = new ArrayList();
    /**
     * Seven built-in modules are appended in this order, with Step last. Any Throwable, checked or
     * not, leaves the constructor through sneakyThrow.
     */
    public ModuleRegistry() {
        try {
            instances.add(new SpeedModule());

            instances.add(new PolygonOffset());
            instances.add(new BowTrajectory());
            instances.add(new ShaderEffect());

            instances.add(new SettingsModule());
            instances.add(new EntityListHolder());
            boolean dispatch = ModEntry.isDispatch();
            try {
                instances.add(new Step());
                if(dispatch){
                    e4.b(new String[3]);
                }
            } catch (RuntimeException e) {
                throw e;
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    public static ArrayList getInstances(){
        return instances;
    }

    /**
     * The list is fetched by invoking the Method as static, with a null receiver and the argument
     * array. The first entry whose class is exactly clazz is returned, so a subclass of clazz
     * never matches. Returns null when nothing matches.
     */
    public ModEntry getModule(Class clazz){
        try {
            boolean dispatch = ModEntry.isDispatch();
            Object[] arguments = _b.b();
            Method method = _b.c(3946777879364442L);
            ArrayList list;
            try {
                list = (ArrayList) method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping means the caller sees the invoked method's own exception rather than
                // the reflection wrapper.
                throw e.getTargetException();
            }
            Iterator<ModEntry> iter = list.iterator();
            // with the flag set the first entry is read before the bounds check
            boolean skipCheck = dispatch;
            while(skipCheck || iter.hasNext()){
                ModEntry e = iter.next();
                if(e.getClass() == clazz){
                    return e;
                }
                skipCheck = false;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Lists the package folder, loads each accepted file as a class, adds it to instances and
     * copies its flags into entries.
     */
    public void loadModules(String packageName) {
        boolean bridge = ModEntry.isBridge();


        try {
            URL resource = ClassLoader.getSystemClassLoader().getResource(packageName.replace("", ""));
            // If the package is not found, resource is null and the exception this raises is
            // printed by the outer handler, so nothing is loaded.
            File folder = new File(resource.toURI());

            try {

                if (bridge) {

                    if (folder == null) return;
                }


                if(bridge){
                    if (!folder.exists()) return;
                }
                String[] files = folder.list();


                int index;
                int count;
                count = files.length;

                // without the flag the first entry is read before the bounds check
                for(index = 0; (!bridge && index == 0) || index < count; ++index) {
                    String file = files[index];

                    if (!bridge || file.contains(FILE_SUFFIX)) {
                        file = file.replace(FILE_SUFFIX, "");
                        Class clazz = Class.forName(_a.a(packageName + '.' + file));

                        Object superclass = clazz.getSuperclass();
                        if (bridge) {
                            // Only direct subclasses of ModEntry pass; a class two levels below
                            // ModEntry is skipped.
                            if (superclass != ModEntry.class) {
                                continue;
                            }
                            // The variable is reused to hold a new instance made through the
                            // no-argument constructor.
                            superclass = clazz.newInstance();
                        }
                        ModEntry modEntry = (ModEntry) superclass;


                        ModuleRegistry.instances.add(modEntry);

                        for(Iterator iterator = modEntry.getFlags().iterator(); iterator.hasNext(); this.entries.add((Setting) iterator.next())){
                            ;
                        }
                    }
                }
            } catch (Exception e) {
                // The catch sits outside the loop, so the first failing file stops the scan.
                // Modules already added stay in instances.
                e.printStackTrace();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }

    /**
     * Instantiates every class found in the package and prints its name.
     */
    public void verifyModules(String packageName) {
        // With the bridge flag set, only file names containing FILE_SUFFIX are loaded. The created
        // instances are discarded, and the first failure ends the scan.
        boolean bridge = ModEntry.isBridge();
        try {
            URL resource = ClassLoader.getSystemClassLoader().getResource(packageName.replace("", ""));
            File folder = new File(resource.toURI());

            try {

                if (bridge) {

                    if (folder == null) return;
                }


                if(bridge){
                    if (!folder.exists()) return;
                }
                String[] files = folder.list();


                int index;
                int count;
                count = files.length;

                // without the flag the first entry is read before the bounds check
                for(index = 0; (!bridge && index == 0) || index < count; ++index) {
                    String file = files[index];
                    if (!bridge || file.contains(FILE_SUFFIX)) {
                        file = file.replace(FILE_SUFFIX, "");
                        Class clazz = Class.forName(_a.a(packageName + '.' + file));

                        clazz.newInstance();
                        System.out.println(clazz.getName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * With the bridge flag set, the search compares the trimmed name case-insensitively, first
     * against getModuleName and then against toString, and returns the first hit or null. For
     * example, " speed " matches a module named "Speed". With the flag clear, the first element of
     * instances is returned whatever the name.
     */
    public static ModEntry findModuleByName(String name){
        boolean bridge = ModEntry.isBridge();

        Iterator<ModEntry> iter = instances.iterator();
        while(!bridge || iter.hasNext()){
            ModEntry e =  iter.next();
            if(!bridge){
                return e;
            }
            if(e.getModuleName().trim().equalsIgnoreCase(name.trim())){
                return e;
            }
            if(e.toString().trim().equalsIgnoreCase(name.trim())){
                return e;
            }

        }
        return null;
    }

    /**
     * The name is compared case-insensitively but untrimmed, so " speed " does not match "Speed".
     * Every module is visited.
     */
    public ModEntry getModuleByName(String name){
        boolean dispatch = ModEntry.isDispatch();

        ModEntry entry = null;
        Iterator<ModEntry> iter = instances.iterator();

        boolean hasNext = iter.hasNext();

        // the last matching module is kept
        while(hasNext || dispatch){

            if (hasNext) {
                ModEntry temp = iter.next();

                if (dispatch || temp.getModuleName().equalsIgnoreCase(name)) {
                    entry = temp;
                }
            }

            hasNext = iter.hasNext();
        }
        return entry;
    }

    /**
     * Returns null until GameClient.DEFAULT_INSTANCE is set; otherwise returns
     * GameClient.moduleRegistry, whatever that holds.
     */
    public static ModuleRegistry getInstance(){
        return GameClient.DEFAULT_INSTANCE != null ? GameClient.moduleRegistry : null;
    }

    /**
     * Erasure removes the cast to T, so any Throwable is thrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(t); the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each character is XORed with the constant A and with a key chosen by its position modulo
        // 7.
        char[] reference = "\u00d0\u00df\u00da\u00fd\u001bq".toCharArray();
        int counter = "\u00d0\u00df\u00da\u00fd\u001bq".length();
        int offset = 0;
        char A = 201;
        // a single character is decoded before the bounds check
        boolean checkBounds = counter > 1;
        while(!checkBounds || counter > offset){
            char alphabet = reference[offset];
            char value = A;
            char key = 0;
            switch(offset % 7){
                case 0:{
                    key = 55;
                    break;
                }
                case 1:{
                    key = 117;
                    break;
                }
                case 2:{
                    key = 127;
                    break;
                }
                case 3:{
                    key = 85;
                    break;
                }
                case 4:{
                    key = 161;
                    break;
                }
                case 5:{
                    key = 203;
                    break;
                }
                default:{
                    key = 22;
                    break;
                }
            }
            reference[offset] = (char)(alphabet ^ value ^ key);
            {
                offset++;
            }
            checkBounds = true;
        }

        FILE_SUFFIX = new String(reference).intern();
        // Created during class initialisation, which runs before any constructor, so the
        // constructor's adds never meet a null list.
        instances = new ArrayList();
    }
}
