/*
 * Gathers one annotation's arguments into an insertion-ordered map as an ArgumentVisitor is driven
 * over them. On visitEnd it appends an AnnotationInfo, built from the class reference and that
 * map, to the caller's result list. Array and nested-annotation arguments are stored as lists that
 * the returned child visitors fill afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

// Records the arguments of one annotation and, at its end, adds the AnnotationInfo to the list.
public final class BaseArgumentVisitor implements ArgumentVisitor {
    private final ClassRef classRef;
    private final List result;
    /**
     * Keeps arguments in visit order; a repeated name replaces the earlier value.
     */
    private final LinkedHashMap arguments = new LinkedHashMap();

    public BaseArgumentVisitor(ClassRef classRef, List result) {
        this.classRef = classRef;
        this.result = result;
    }

    @Override
    public void visit(EntryName name, Object value) {
        arguments.put(name, value);
    }

    @Override
    public void visitClassLiteral(EntryName name, ClassLiteral literal) {
        arguments.put(name, literal);
    }

    @Override
    public ArrayArgumentVisitor visitArray(EntryName name) {
        ArrayArgumentVisitor array = new ArrayArgumentVisitor();
        // The list goes into the map while still empty; the caller fills it through the returned
        // visitor, and the map sees those elements because it holds the same list.
        arguments.put(name, array.values);
        return array;
    }

    @Override
    public void visitEnum(EntryName name, ClassRef classRef, EntryName entryName) {
        // An enum argument is stored as a Kotlin Pair of the enum class and the entry name.
        arguments.put(name, new Pair(classRef, entryName));
    }

    // The argument is the list that receives the nested annotation's AnnotationConstant.
    @Override
    public ArgumentVisitor visitAnnotation(ClassRef classRef, EntryName name) {
        ArrayList values = new ArrayList(1);
        arguments.put(name, values);
        ArrayList infos = new ArrayList(1);
        return new ResourceHolder(new BaseArgumentVisitor(classRef, infos), new ObjectBundle(values, null, null, null), infos);
    }

    @Override
    public void visitEnd() {
        // The map is passed on without copying, so visitEnd should be the last call; a visit after
        // it would change the recorded AnnotationInfo.
        result.add(new AnnotationInfo(classRef, arguments));
    }
}
