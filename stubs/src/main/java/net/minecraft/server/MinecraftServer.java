// Stand-in host (not the game): the game's server, the loaders that start mods on it (Fabric
// Loader, NeoForge) and Mixin's constructor RETURN handlers. Started as
// `MinecraftServer [server|client|neoforge]`, it ticks 20 times a second and runs each line typed
// on standard input as a command; `stop` ends it.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.architectury.event.events.common.TickEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_7157;
import net.neoforged.fml.common.Mod;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.throwables.MixinApplyError;

public class MinecraftServer {
    private static final ClassLoader LOADER = MinecraftServer.class.getClassLoader();
    // The constructor RETURN handlers of the mixins, by the name of the class they target
    private static final Map<String, List<Method>> RETURN_HANDLERS = new HashMap<>();

    private final boolean client;
    private final class_310 minecraftClient = new class_310();
    private final class_2170 commands;

    private MinecraftServer(boolean client) throws ReflectiveOperationException {
        this.client = client;
        this.commands = new class_2170(client ? class_2170.class_5364.INTEGRATED : class_2170.class_5364.DEDICATED, new class_7157());
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(args.length > 0 ? args[0] : "server");
        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(() -> {
            synchronized (server) {
                server.tick();
            }
        }, 50, 50, TimeUnit.MILLISECONDS);
        class_2168 console = new class_2168(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().matches("/?stop"); line = in.readLine()) {
            synchronized (server) {
                server.run(line, console);
            }
        }
        ticker.shutdownNow();
    }

    /**
     * Loads the mods on the class path as Fabric ("server", "client") or NeoForge ("neoforge")
     * does, then builds the server and its command manager.
     */
    public static MinecraftServer start(String mode) throws Exception {
        if (mode.equals("neoforge")) {
            for (URL toml : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml"))) {
                String modId = null;
                Matcher entry = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"").matcher(read(toml));
                while (entry.find()) {
                    if (entry.group(1).equals("modId")) {
                        modId = entry.group(2);
                    } else if (entry.group(1).equals("config")) {
                        readMixinConfig(entry.group(2));
                    }
                }
                // Only the last modId in the file is constructed, while NeoForge constructs each
                // mod a mods.toml lists.
                constructMod(Path.of(toml.toURI()).getParent().getParent(), modId);
            }
        } else {
            List<JsonObject> entrypoints = new ArrayList<>();
            for (URL json : Collections.list(LOADER.getResources("fabric.mod.json"))) {
                JsonObject mod = new Gson().fromJson(read(json), JsonObject.class);
                if (mod.has("mixins")) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) {
                        readMixinConfig(config.getAsString());
                    }
                }
                entrypoints.add(mod.getAsJsonObject("entrypoints"));
            }
            // Fabric's "server" entrypoints are never run here, though the real loader runs them
            // on a dedicated server; "client" ones run only in client mode.
            runEntrypoints(entrypoints, "main");
            if (mode.equals("client")) {
                runEntrypoints(entrypoints, "client");
            }
        }
        return new MinecraftServer(mode.equals("client"));
    }

    /**
     * One game tick: the server's and, as a client, the client's.
     */
    public void tick() {
        // Only end-of-tick events fire; the start-of-tick events of Architectury and Fabric are
        // never invoked here.
        TickEvent.SERVER_POST.invoke(listener -> listener.tick(this));
        ServerTickEvents.END_SERVER_TICK.invoke(listener -> listener.onEndTick(this));
        if (client) {
            ClientTickEvents.END_CLIENT_TICK.invoke(listener -> listener.onEndTick(minecraftClient));
        }
    }

    /**
     * Runs a typed line as a command from the source; a refused command answers with its error.
     */
    public void run(String line, class_2168 source) {
        try {
            commands.method_9235().execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (RuntimeException e) {
            source.method_9226(() -> class_2561.method_43470(e.getMessage()), false);
        }
    }

    /**
     * Mixin: runs the constructor RETURN handlers of the mixins that target this object's class. A
     * handler that does not take the constructor's parameters and a CallbackInfo is refused.
     */
    public static void applyMixins(Object target, Class<?>[] parameters, Object... args) throws ReflectiveOperationException {
        Class<?>[] types = Arrays.copyOf(parameters, parameters.length + 1);
        types[parameters.length] = CallbackInfo.class;
        Object[] values = Arrays.copyOf(args, args.length + 1);
        values[args.length] = new CallbackInfo("<init>", false);
        String expected = MethodType.methodType(void.class, types).toMethodDescriptorString();
        for (Method handler : RETURN_HANDLERS.getOrDefault(target.getClass().getName(), List.of())) {
            if (!Type.getMethodDescriptor(handler).equals(expected)) {
                throw new MixinApplyError("Invalid descriptor on " + handler + ": expected " + expected);
            }
            handler.setAccessible(true);
            // The handler runs on a fresh instance of the mixin class, not on the target, so this
            // inside it is not the constructed object as it is under real Mixin, which merges the
            // handler into the target class.
            handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), values);
        }
    }

    private static void runEntrypoints(List<JsonObject> entrypoints, String kind) throws Exception {
        for (JsonObject mod : entrypoints) {
            if (mod == null || !mod.has(kind)) {
                continue;
            }
            for (JsonElement entry : mod.getAsJsonArray(kind)) {
                // Either a class to construct or Class::staticMethod
                String[] reference = entry.getAsString().split("::");
                Class<?> type = Class.forName(reference[0], true, LOADER);
                if (reference.length > 1) {
                    // Only a public static method is called; Fabric also accepts static fields and
                    // instance methods in such references.
                    type.getMethod(reference[1]).invoke(null);
                } else if (kind.equals("main")) {
                    ((ModInitializer) type.getConstructor().newInstance()).onInitialize();
                } else {
                    ((ClientModInitializer) type.getConstructor().newInstance()).onInitializeClient();
                }
            }
        }
    }

    /**
     * NeoForge: constructs the class of the mod file that is annotated @Mod(modId).
     */
    private static void constructMod(Path root, String modId) throws Exception {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name, false, LOADER);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                // Only a public no-argument constructor is used; NeoForge can also pass the mod's
                // event bus, container or dist.
                type.getConstructor().newInstance();
            }
        }
    }

    /**
     * Mixin: reads a mixin config and the constructor RETURN handlers of its mixins. @Mixin and
     * @Inject are read from the class files with ASM.
     */
    private static void readMixinConfig(String name) throws Exception {
        JsonObject config = new Gson().fromJson(read(LOADER.getResource(name)), JsonObject.class);
        // Only the config's "mixins" list is read; its "client" and "server" lists, which real
        // Mixin applies by side, are ignored.
        for (JsonElement entry : config.getAsJsonArray("mixins")) {
            String mixin = config.get("package").getAsString() + "." + entry.getAsString();
            ClassNode node = new ClassNode();
            try (InputStream in = LOADER.getResourceAsStream(mixin.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, 0);
            }
            Method[] methods = Class.forName(mixin, false, LOADER).getDeclaredMethods();
            for (MethodNode method : node.methods) {
                AnnotationNode inject = annotation(method.visibleAnnotations, method.invisibleAnnotations, Inject.class);
                // Only @Inject into "<init>" at RETURN is registered; other injections are not
                // applied.
                if (inject == null || !((List<?>) value(inject, "method")).contains("<init>")) {
                    continue;
                }
                for (Object at : (List<?>) value(inject, "at")) {
                    if (!"RETURN".equals(value((AnnotationNode) at, "value"))) {
                        continue;
                    }
                    Method handler = Arrays.stream(methods)
                            .filter(m -> m.getName().equals(method.name) && Type.getMethodDescriptor(m).equals(method.desc))
                            .findFirst().orElseThrow();
                    for (Object target : (List<?>) value(annotation(node.visibleAnnotations, node.invisibleAnnotations, Mixin.class), "value")) {
                        RETURN_HANDLERS.computeIfAbsent(((Type) target).getClassName(), k -> new ArrayList<>()).add(handler);
                    }
                }
            }
        }
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, Class<?> type) {
        return Stream.of(visible, invisible).filter(list -> list != null).flatMap(List::stream)
                .filter(annotation -> annotation.desc.equals(Type.getDescriptor(type))).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode annotation, String key) {
        for (int i = 0; i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(key)) {
                return annotation.values.get(i + 1);
            }
        }
        return null;
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
