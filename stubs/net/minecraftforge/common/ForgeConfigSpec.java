// Stand-in for Forge 43's net.minecraftforge.common.ForgeConfigSpec: the values a mod defines, read from their
// TOML file; a value that is missing or out of its range gives its default.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.tuple.Pair;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec
{
    private final List<DoubleValue> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<DoubleValue> values)
    {
        this.values = values;
    }

    /** Reads the file, first writing it with every default when it is absent. */
    public void load(Path file)
    {
        CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
        if (Files.exists(file))
            config.load();
        else
        {
            for (DoubleValue value : values)
            {
                config.set(value.path, value.defaultValue);
                config.setComment(value.path, value.comment);
            }
            config.save();
        }
        this.config = config;
    }

    public static class Builder
    {
        private final List<DoubleValue> values = new ArrayList<>();
        private final List<String> comment = new ArrayList<>();

        public Builder comment(String line)
        {
            comment.add(" " + line);
            return this;
        }

        /** A changed value is meant to take effect on the next world load; nothing is reloaded here. */
        public Builder worldRestart()
        {
            // Forge marks the next defined value as needing a world restart; this stub records
            // nothing.
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max)
        {
            comment.add(" Range: " + min + " ~ " + max);
            DoubleValue value = new DoubleValue(path, defaultValue, min, max, String.join("\n", comment));
            comment.clear();
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer)
        {
            T object = consumer.apply(this);
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return Pair.of(object, spec);
        }
    }

    public static class DoubleValue implements Supplier<Double>
    {
        private final String path;
        private final double defaultValue;
        private final double min;
        private final double max;
        private final String comment;
        private ForgeConfigSpec spec;

        private DoubleValue(String path, double defaultValue, double min, double max, String comment)
        {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.comment = comment;
        }

        @Override
        public Double get()
        {
            if (spec.config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            // A missing or out-of-range value gives its default on every read and stays as it is
            // in the file, whereas Forge corrects such values when it loads the file and saves
            // them.
            return spec.config.get(path) instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max ? number.doubleValue() : defaultValue;
        }
    }
}
