/*
 * Static helpers that add one configured feature to a class_5485.class_5495 builder many times
 * over, each with its own fixed count and generation step. Nothing is checked or returned, and
 * each count exists only as the number of repeated calls in its method.
 */
package no.renraria.dadobugbiomes.decoration;

import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5485;

/**
 * Each call to method_30992 adds one more entry, so adding feature repeatedly makes it run that many
 * times per chunk in the given step.
 */
public class DecoratorCopy {
	/**
	 * Sixteen entries in step class_2893.class_2895.field_13179. To change the count, add or
	 * remove lines, since there is no loop or count parameter.
	 */
	public static void addCopy(class_5485.class_5495 builder, class_2975<?, ?> feature) {
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
	}

	/**
	 * Six entries in the same field_13179 step as addCopy, so a feature added here runs six times
	 * per chunk instead of sixteen.
	 */
	public static void addRiverCopy(class_5485.class_5495 builder, class_2975<?, ?> feature) {
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
		builder.method_30992(class_2893.class_2895.field_13179, feature);
	}

	/**
	 * Also six entries, but in step field_13178 instead of field_13179, so these copies run in a
	 * different step from the other two helpers.
	 */
	public static void addRiverPlantCopy(class_5485.class_5495 builder, class_2975<?, ?> feature) {
		builder.method_30992(class_2893.class_2895.field_13178, feature);
		builder.method_30992(class_2893.class_2895.field_13178, feature);
		builder.method_30992(class_2893.class_2895.field_13178, feature);
		builder.method_30992(class_2893.class_2895.field_13178, feature);
		builder.method_30992(class_2893.class_2895.field_13178, feature);
		builder.method_30992(class_2893.class_2895.field_13178, feature);
	}
}
