/*
 * Runtime-retained annotation carrying one Class value, so reflection can read it at run time.
 */
package view.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComparatorRef
{
  public abstract Class value();
}
