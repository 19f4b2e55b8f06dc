// Stand-in for the mod loader's ModFileScanData, written from the mod's calls.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/** What the loader found in a mod's files: its classes and the annotations on them. */
public class ModFileScanData {
	public static class AnnotationData {
		private final Class<? extends Annotation> annotationType;
		private final Class<?> classType;

		public AnnotationData(Class<? extends Annotation> annotationType, Class<?> classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Class<? extends Annotation> getAnnotationType() {
			return annotationType;
		}

		public Class<?> getClassType() {
			return classType;
		}
	}

	private final List<Class<?>> classes;
	private final List<AnnotationData> annotations = new ArrayList<>();

	public ModFileScanData(List<Class<?>> classes) {
		this.classes = classes;
		for (Class<?> c : classes)
			for (Annotation a : c.getDeclaredAnnotations())
				annotations.add(new AnnotationData(a.annotationType(), c));
	}

	public List<Class<?>> getClasses() {
		return classes;
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}
}
