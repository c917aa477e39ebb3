// Forge stand-in.
package net.minecraftforge.registries;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;

public class ForgeRegistry<V> {
	private final String tagFolder;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<ResourceLocation, Tag> tags = new HashMap<>();

	public ForgeRegistry(String tagFolder) { this.tagFolder = tagFolder; }

	/**
	 * Overwrites an existing key silently.
	 */
	public void register(ResourceLocation key, V value) { entries.put(key, value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }

	public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }

	public ForgeRegistry<V> tags() { return this; }

	public Tag getTag(TagKey<V> key) {
		// Reads the tag's JSON from the classpath once and caches it, instead of loading tags from
		// data packs; ids not yet registered at first lookup stay missing.
		return tags.computeIfAbsent(key.location(), location -> ids(location).distinct().map(entries::get).filter(Objects::nonNull).collect(Collectors.toCollection(Tag::new)));
	}

	private Stream<ResourceLocation> ids(ResourceLocation tag) {
		var file = getClass().getResourceAsStream("/data/" + tag.m_135827_() + "/tags/" + tagFolder + "/" + tag.m_135815_() + ".json");
		if (file == null)
			return Stream.empty();
		return JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").asList().stream().map(value -> value.getAsString())
				.flatMap(id -> id.startsWith("#") ? ids(new ResourceLocation(id.substring(1))) : Stream.of(new ResourceLocation(id)));
	}

	public class Tag extends ArrayList<V> {
		public Optional<V> getRandomElement(RandomSource random) { return isEmpty() ? Optional.empty() : Optional.of(get(random.nextInt(size()))); }
	}
}
