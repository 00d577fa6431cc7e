/*
 * Abstract base that implements SerialDescriptor and adds no members of its own.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BaseDescriptor implements SerialDescriptor {}
