// Stand-in for Forge 1.12.2: which of the mod's classes carry which annotation.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	/**
	 * Only class-level annotations kept at runtime are found here, while Forge's table, read from
	 * bytecode, also lists annotated fields and methods.
	 */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (Class<?> clazz : classes)
			for (Annotation present : clazz.getAnnotations())
				if (present.annotationType().getName().equals(annotation))
					found.add(new ASMData(clazz.getName()));
		return found;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
