// Stand-in for Minecraft's DataGenerator: runs the providers it is given into its output folder.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        // Writes every file each time; Minecraft's generator caches hashes and skips files whose
        // content is unchanged.
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (DataProvider provider : providers) {
            try {
                provider.run(output).join();
            } catch (RuntimeException e) {
                throw new IllegalStateException(provider.m_6055_() + " failed", e);
            }
        }
    }
}
