/*
 * Collects the elements of a serial descriptor under one serial name. addElement rejects a
 * repeated element name through the HashSet, then appends to the four parallel lists together, so
 * index i in each list refers to the same element. Every element gets the X4.t_2.k list as its
 * annotations and false as its optional flag.
 */
package app.serial;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {

    public final String serialName;
    public final ArrayList  elementNames;
    public final HashSet    elementNameSet;
    public final ArrayList  elementDescriptors;
    public final ArrayList  elementAnnotations;
    public final ArrayList  elementOptionals;

    public DescriptorBuilder(String str) {
        k5.j.g(str, "serialName");
        this.serialName          = str;
        this.elementNames        = new ArrayList();
        this.elementNameSet      = new HashSet();
        this.elementDescriptors  = new ArrayList();
        this.elementAnnotations  = new ArrayList();
        this.elementOptionals    = new ArrayList();
    }

    public static void addElement(DescriptorBuilder descriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        java.util.List emptyListsV = X4.t_2.k;
        descriptorBuilder.getClass();
        k5.j.g(serialDescriptor, "descriptor");
        // A duplicate name throws IllegalArgumentException before any list is touched, so the
        // lists keep equal lengths.
        if (!descriptorBuilder.elementNameSet.add(str)) {
            StringBuilder sb = new StringBuilder("Element with name '");
            sb.append(str);
            sb.append("' is already registered in ");
            sb.append(descriptorBuilder.serialName);
            throw new IllegalArgumentException(sb.toString());
        }
        descriptorBuilder.elementNames.add(str);
        descriptorBuilder.elementDescriptors.add(serialDescriptor);
        descriptorBuilder.elementAnnotations.add(emptyListsV);
        descriptorBuilder.elementOptionals.add(false);
    }
}
