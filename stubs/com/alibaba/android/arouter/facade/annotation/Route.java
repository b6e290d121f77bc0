// Stand-in for ARouter's @Route: the served one is kept only in class files for ARouter's build-time
// processor; this one is kept at run time, where the ARouter stand-in reads it.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
  /**
   * ARouter's Route also declares group, name, extras and priority; this one has only path.
   */
  String path();
}
