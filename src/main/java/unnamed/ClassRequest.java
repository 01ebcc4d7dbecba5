package unnamed;

import java.util.List;

// A record: equal class and type arguments make an equal request, the memo's key.
public record ClassRequest(ClassRef classRef, List typeArguments) {
}
