// Stand-in for the mod loader: a Java agent that checks the @Mod class, boots the real Mixin and constructs the mod.
package net.neoforged.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import net.neoforged.fml.common.Mod;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract
        implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();
    private static IMixinTransformer transformer;

    public static void premain(String modClass, Instrumentation instrumentation) throws Exception {
        Properties toml = new Properties();
        toml.load(ClassLoader.getSystemResourceAsStream("META-INF/neoforge.mods.toml"));
        Class<?> mod = Class.forName(modClass);
        // Reads neoforge.mods.toml with java.util.Properties, keeping modId and config with their
        // quotes stripped; NeoForge parses the file as real TOML with its tables and mod lists.
        String modId = toml.getProperty("modId").replace("\"", ""), declared = mod.getAnnotation(Mod.class).value();
        if (!declared.equals(modId)) throw new IllegalStateException("@Mod(" + declared + ") differs from modId " + modId);
        MixinBootstrap.init();
        Mixins.addConfiguration(toml.getProperty("config").replace("\"", ""));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Loader service = (Loader) MixinService.getService();
        transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(service);
        // Calls only a no-argument constructor; NeoForge can also hand the mod its event bus and
        // container.
        mod.getDeclaredConstructor().newInstance();
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
        try {
            String dotted = name.replace('/', '.');
            return transformer.transformClassBytes(dotted, dotted, bytes);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getName() { return "Loader stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }

    record Key(String name) implements IPropertyKey {}
}
