// Stand-in for the mod loader: java agent that applies the mixins with the real Mixin library.
package standin.launch;

import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.extensibility.*;
import org.spongepowered.asm.mixin.transformer.Config;

public final class MixinAgent {
    private static final Set<Config> CONFIGS = new LinkedHashSet<>();

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        // The side is fixed to client here, whatever is actually running.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (String config : (args == null ? "" : args).split(",")) {
            if (!config.isBlank()) {
                Mixins.addConfiguration(config.trim());
            }
        }
        CONFIGS.addAll(Mixins.getConfigs());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        // Both phases are entered at once by reflection, before any game class loads, rather than
        // at the stages of a real launch.
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || name.matches("(java|jdk|sun|org/spongepowered|org/objectweb|com/google)/.*")) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    return AgentMixinService.transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    public static List<String> appliedMixins() {
        Set<String> lines = new TreeSet<>();
        try {
            for (Config config : CONFIGS) {
                IMixinConfig mc = config.getConfig();
                Method mixinsFor = mc.getClass().getMethod("getMixinsFor", String.class);
                Method pending = mc.getClass().getMethod("getUnhandledTargets");
                mixinsFor.setAccessible(true);
                pending.setAccessible(true);
                for (String target : mc.getTargets()) {
                    Class.forName(target, false, ClassLoader.getSystemClassLoader());
                    if (!((Set<?>) pending.invoke(mc)).contains(target)) {
                        for (Object mixin : (List<?>) mixinsFor.invoke(mc, target)) {
                            lines.add(target + " <- " + ((IMixinInfo) mixin).getClassName());
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new ArrayList<>(lines);
    }
}
