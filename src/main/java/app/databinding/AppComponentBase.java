package app.databinding;

/**
 * BaseApplication.onCreate casts to ApplicationInjector, which this type supplies.
 */
public abstract class AppComponentBase implements h.b.b.b.c.b.c
        ,ApplicationInjector
        ,h.b.c.a
 {

 }
